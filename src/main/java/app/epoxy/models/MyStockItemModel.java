/*
 * Epoxy data-binding model whose one field is a click listener: the setter wraps it, P puts it
 * into the layout's binding and fails if the layout lacks that variable, and equals and hashCode
 * see only whether a listener is set.
 */
package app.epoxy.models;

import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.R;

/**
 * The my-stock list's more-stocks button (stock_invest_top_my_stock_child_more_button_view): binds
 * itemClickListener into the layout, as the close button's model does.
 */
public final class MyStockItemModel extends com.airbnb.epoxy.h_2 implements com.airbnb.epoxy.x_2 {
    public com.airbnb.epoxy.WrappedEpoxyModelClickListener itemClickListener;

    /**
     * Calls F() before the field changes and makes a new wrapper on each call, then returns this
     * so setters chain.
     */
    public final MyStockItemModel itemClickListener(com.airbnb.epoxy.OnModelClickListener itemClickListener) {
        F();
        this.itemClickListener = new com.airbnb.epoxy.WrappedEpoxyModelClickListener<>(itemClickListener);
        return this;
    }

    @Override
    public final void I(Object holder) {
        // Both overloads cast the holder to DataBindingHolder for super.R, so a holder of any
        // other type throws ClassCastException.
        super.R((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder);
    }

    @Override
    public final void O(com.airbnb.epoxy.EpoxyHolder holder) {
        super.R((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder);
    }

    @Override
    public final void P(ViewDataBinding dataBinding) {
        // setVariable returns false when the layout declares no variable with id 28, and the model
        // then throws instead of binding nothing.
        if (!dataBinding.setVariable(28, this.itemClickListener)) {
            throw new IllegalStateException("The attribute itemClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void Q(ViewDataBinding dataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
        // The previous model is not consulted, so every rebind sets the listener again.
        P(dataBinding);
    }

    public final MyStockItemModel moreStocksButton() {
        id("more_stocks_button");
        return this;
    }

    @Override
    public final void d(Object holder, int position) {
        J("The model was changed during the bind call.", position);
    }

    @Override
    public final void k(Object holder, int position) {
        J("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void r(com.airbnb.epoxy.EpoxyController modelGroup) {
        super.r(modelGroup);
        s(modelGroup);
    }

    @Override
    public final int x() {
        return R.layout.stock_invest_top_my_stock_child_more_button_view;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MyStockItemModel) || !super.equals(o)) return false;
        // Listeners compare only as set or unset, so two models holding different listeners are
        // equal whenever super.equals agrees.
        return (itemClickListener == null) == (((MyStockItemModel) o).itemClickListener == null);
    }

    @Override
    public final int hashCode() {
        // Matches equals: a set listener adds 1, so a super hash of 10 gives 311, and 310 without
        // one.
        return 31 * super.hashCode() + (itemClickListener != null ? 1 : 0);
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel z(long _epoxyId) {
        super.z(_epoxyId);
        return this;
    }
}
