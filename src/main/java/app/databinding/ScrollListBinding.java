/*
 * Holds a scrollable screen with an AutoScrollableRecyclerView and its page indicator, a progress
 * bar, and an included header and footer exposed as their own bindings, backed by a
 * SolreRioAuthorizedViewModel set through the abstract setViewModel. The static inflate builds the
 * binding straight from its layout resource. Four slots for observed fields are reserved in
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.presenter.common.AutoScrollableRecyclerView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

import app.draralor.SolreRioAuthorizedViewModel;

public abstract class ScrollListBinding extends ViewDataBinding {

    public static final int RESERVED;

    @NonNull
    public final ScrollingPagerIndicator pageIndicator;

    /**
     * Null until assigned, and nothing in this class reads it.
     */
    public SolreRioAuthorizedViewModel viewModel;

    @NonNull
    public final AutoScrollableRecyclerView itemList;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * A separate binding whose fields are reached through this one; nothing here sets its
     * variables.
     */
    @NonNull
    public final ButtonLayoutBinding includedHeader;

    /**
     * The footer binding holds its own SolreRioAuthorizedViewModel field, and nothing here
     * passes this binding's model to it.
     */
    @NonNull
    public final SingleTextBinding includedFooter;

    @NonNull
    public final ProgressBar progressBar;

    static {
        RESERVED = 0;
    }

    /**
     * Each argument has a distinct type except the two included bindings, whose types also differ,
     * so a wrong order fails to compile.
     */
    public ScrollListBinding(Object _bindingComponent, View _root, ScrollingPagerIndicator pageIndicator, AutoScrollableRecyclerView itemList, NestedScrollView scrollView, ButtonLayoutBinding includedHeader, SingleTextBinding includedFooter, ProgressBar progressBar) {
        // Reserves four slots in ViewDataBinding for observed fields, which the implementing class
        // fills.
        super(_bindingComponent, _root, 4);
        this.pageIndicator = pageIndicator;
        this.itemList = itemList;
        this.scrollView = scrollView;
        this.includedHeader = includedHeader;
        this.includedFooter = includedFooter;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(SolreRioAuthorizedViewModel viewModel);

    /** Inflates stock_invest_authorized_fragment, the layout SolreRioAuthorizedFragment shows, through the app's binding mapper. */
    @androidx.annotation.NonNull
    public static ScrollListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // A null binding component is passed, and the generic result is taken as this type, so the
        // layout must resolve to a ScrollListBinding or the call site throws ClassCastException.
        // With attachToRoot true the view is added to root.
        return ViewDataBinding.inflateInternal(inflater, jp.co.obvotra.appMysevenbank.R.layout.stock_invest_authorized_fragment, root, attachToRoot, null);
    }
}
