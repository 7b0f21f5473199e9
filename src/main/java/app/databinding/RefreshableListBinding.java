/*
 * Holds the views of a pull-to-refresh list screen and a nullable LorviTorViewModel. These are an
 * app bar with title and subtitle texts, a SwipeRefreshLayout, an EpoxyRecyclerView, a progress
 * bar, and a ConstraintLayout and CoordinatorLayout. Callers reach each view through these final
 * fields; filling them is left to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import app.lorvitor.LorviTorViewModel;

/**
 * A subclass implements setViewModel and fills these views from LorviTorViewModel.
 */
public abstract class RefreshableListBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Nullable, so a binding with no model assigned still holds valid view references.
     */
    @Nullable
    public LorviTorViewModel viewModel;

    public static final int NO_ID = 0;

    /**
     * @param root ルートになるView
     */
    public RefreshableListBinding(
            @Nullable Object bindingComponent
            , @NonNull View root
            , @NonNull TextView  titleText
            , @NonNull TextView  subtitleText
            , @NonNull ConstraintLayout  contentLayout
            , @NonNull CoordinatorLayout  coordinatorLayout
            , @NonNull EpoxyRecyclerView  recyclerView
            , @NonNull SwipeRefreshLayout  refreshLayout
            , @NonNull AppBarLayout  appBar
            , @NonNull ProgressBar  progressBar
    ) {
        // Two observable field slots are reserved for registrations the subclass makes.
        super(bindingComponent, root, 2);

        // Assignments follow the parameter order, which matches the field declarations, so
        // constructor arguments follow the declaration order above.
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.appBar = appBar;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(@Nullable LorviTorViewModel viewModel);
}
