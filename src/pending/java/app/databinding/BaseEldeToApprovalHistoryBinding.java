package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.eldeto.EldeToHistoryViewModel;
import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * Base binding of the approval history list: the views its layout binds
 * and the variables its subclass sets.
 */
public abstract class BaseEldeToApprovalHistoryBinding extends ViewDataBinding {

    /**
     * Null until the subclass sets it.
     */
    public EldeToHistoryViewModel listModel;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final ProgressBar progressBar;

    public abstract void setListModel(EldeToHistoryViewModel listModel);

    public BaseEldeToApprovalHistoryBinding(
            Object bindingComponent,
            View rootView,
            EpoxyRecyclerView recyclerView,
            SwipeRefreshLayout swipeRefreshLayout,
            ProgressBar progressBar) {
        super(bindingComponent, rootView, 2);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.progressBar = progressBar;
    }

}
