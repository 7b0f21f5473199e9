/*
 * Exposes an Epoxy recycler inside a swipe-to-refresh layout plus a progress bar, and keeps a
 * history list model whose setter the concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import app.eldeto.EldeToHistoryViewModel;

public abstract class RefreshListBinding extends ViewDataBinding {
    @NonNull
    public final EpoxyRecyclerView recycler;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final ProgressBar progressBar;
    public EldeToHistoryViewModel listModel;
    public static final int variableId = 0;

    public RefreshListBinding(Object obj, View view, EpoxyRecyclerView epoxyRecyclerView, SwipeRefreshLayout swipeRefreshLayout, ProgressBar progressBar) {
        // Two observed-field slots are reserved, so the subclass can track two observable values
        // at once.
        super(obj, view, 2);
        this.recycler = epoxyRecyclerView;
        this.refreshLayout = swipeRefreshLayout;
        this.progressBar = progressBar;
    }

    public abstract void setListModel(EldeToHistoryViewModel eldeToHistoryViewModel);
}
