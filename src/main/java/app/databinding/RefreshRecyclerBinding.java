/*
 * Abstract binding base for a refreshable list screen: a swipe-refresh container, an Epoxy
 * recycler view and a progress bar, plus a LanroTroDetailViewModel that subclasses take in through
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import app.jalladex.LanroTroDetailViewModel;

public abstract class RefreshRecyclerBinding extends ViewDataBinding {

    public static final int STATIC_FLAG = 0;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    @NonNull
    public final ProgressBar progressBar;

    public LanroTroDetailViewModel viewModel;

    public abstract void setViewModel(LanroTroDetailViewModel viewModel);

    public RefreshRecyclerBinding(Object bindingComponent, View view, SwipeRefreshLayout refreshLayout, EpoxyRecyclerView recyclerView, ProgressBar progressBar) {
        // Passes 1 rather than STATIC_FLAG as the observed-field count, so one slot is available
        // for a subclass to observe a value.
        super(bindingComponent, view, 1);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }
}
