/*
 * Abstract data binding base for a refreshable list page. The constructor stores three text views,
 * a Lottie animation, an Epoxy recycler view, a SwipeRefreshLayout, an app bar and a progress bar.
 * A concrete subclass implements setPageState to fill pageState.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import app.nordemex.NordeMexDetailsViewModel;

public abstract class RefreshableListBinding2 extends ViewDataBinding {

    public RefreshableListBinding2(
        Object component,
        View root,
        TextView titleView,
        TextView subtitleView,
        TextView footerView,
        LottieAnimationView animationView,
        EpoxyRecyclerView recyclerView,
        SwipeRefreshLayout refreshLayout,
        AppBarLayout appBarLayout,
        ProgressBar progressBar
    ) {
        // Four observable local fields are reserved in ViewDataBinding, so up to four observed
        // objects can mark this binding dirty and trigger a rebind.
        super(component, root, 4);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
        this.animationView = animationView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.appBarLayout = appBarLayout;
        this.progressBar = progressBar;
    }

    /**
     * The parameter is an NordeMexDetailsViewModel. The bound instance is kept in pageState
     * below.
     */
    public abstract void setPageState(NordeMexDetailsViewModel pageState);

    public static final int bindingMode = 0;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView footerView;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ProgressBar progressBar;

    // ViewModel bound to the layout.
    public NordeMexDetailsViewModel pageState;
}
