/*
 * Abstract data binding for a list screen. It covers an app bar with a nested DualActionBinding
 * toolbar, title, subtitle and caption texts, and a pull-to-refresh wrapper around an Epoxy
 * recycler view. It also holds an empty-state text, an action text and two progress bars. All of
 * these come in through the constructor and are kept as non-null finals. A
 * LanroTroDetailsViewModel is the single bound variable, and the concrete subclass supplies its
 * setter.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.lanrotro.LanroTroDetailsViewModel;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class SwipeListLayoutBinding extends ViewDataBinding {

    public SwipeListLayoutBinding(Object _bindingComponent, View _root
            , TextView title
            , ConstraintLayout container
            , TextView emptyText
            , SwipeRefreshLayout swipeRefresh
            , AppBarLayout appBar
            , EpoxyRecyclerView recyclerView
            , DualActionBinding toolbar
            , AppCompatTextView subtitle
            , TextView caption
            , ProgressBar progress
            , AppCompatTextView actionText
            , ProgressBar loading
    ) {
        // Four observable slots are reserved, so the subclass can register up to four fields or
        // LiveData values from the model, each reporting changes under its own slot index.
        super(_bindingComponent, _root, 4);
        this.title = title;
        this.container = container;
        this.emptyText = emptyText;
        this.swipeRefresh = swipeRefresh;
        this.appBar = appBar;
        this.recyclerView = recyclerView;
        // The toolbar is a child binding rather than a plain view, so its own views and variables
        // are reached through this field.
        this.toolbar = (toolbar);
        this.subtitle = subtitle;
        this.caption = caption;
        this.progress = progress;
        this.actionText = actionText;
        this.loading = loading;
    }

    public static final int NO_FLAGS = 0;

    @NonNull
    public final TextView title;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    @NonNull
    public final DualActionBinding toolbar;

    @NonNull
    public final AppCompatTextView subtitle;

    @NonNull
    public final TextView caption;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final AppCompatTextView actionText;

    @NonNull
    public final ProgressBar loading;

    public LanroTroDetailsViewModel model;

    public abstract void setModel(LanroTroDetailsViewModel model);

}
