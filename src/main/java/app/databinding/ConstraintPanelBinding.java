/*
 * Holds the views of a panel built from two ConstraintLayouts, an action button and three included
 * layouts, each included layout exposed as its own binding. A SolreRioTopViewModel field starts
 * null and is meant to be filled through the abstract setViewModel, which implementing classes
 * supply.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import solrerio.SolreRioTopViewModel;

public abstract class ConstraintPanelBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TwoTextBinding includedHeader;

    /**
     * Stays null until assigned, and nothing in this class reads it.
     */
    public SolreRioTopViewModel viewModel;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final SolreRioLotteryResultBindingBase includedFirst;

    @NonNull
    public final CarouselPagerBinding includedSecond;

    /**
     * The three included layouts arrive as bindings of three different types, so a swapped
     * argument fails to compile; the two ConstraintLayouts share a type and can be swapped
     * silently.
     */
    public ConstraintPanelBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, ConstraintLayout contentLayout, TwoTextBinding includedHeader, AppCompatButton actionButton, SolreRioLotteryResultBindingBase includedFirst, CarouselPagerBinding includedSecond) {
        // Reserves four slots in ViewDataBinding for observed fields, which the implementing class
        // fills.
        super(_bindingComponent, _root, 4);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.includedHeader = includedHeader;
        this.actionButton = actionButton;
        this.includedFirst = includedFirst;
        this.includedSecond = includedSecond;
    }

    public abstract void setViewModel(SolreRioTopViewModel viewModel);
}
