/*
 * Binds the stock_invest_top_my_stock_child_close_button_view layout through data binding, with
 * its viewModel variable always null and its itemClickListener variable set from this model. P
 * does a full bind and throws IllegalStateException when the layout lacks either variable. Q
 * reuses the previous model when it is also a CloseButtonModel and only rebinds the listener.
 * equals, hashCode and Q look only at whether a listener is present, so two models holding
 * different listeners count as equal. closeButton gives the model the fixed id "close_button".
 */
package app.epoxy.models;

import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.R;

public final class CloseButtonModel extends com.airbnb.epoxy.h_2 implements com.airbnb.epoxy.x_2, CloseButtonModelBuilder {
    public com.airbnb.epoxy.WrappedEpoxyModelClickListener itemClickListener;

    /**
     * Stores the caller's listener inside a new WrappedEpoxyModelClickListener and returns this
     * for chaining; F() runs before the field is written.
     */
    public final CloseButtonModelBuilder itemClickListener(com.airbnb.epoxy.j0_2 itemClickListener) {
        F();

        this.itemClickListener = new com.airbnb.epoxy.WrappedEpoxyModelClickListener<>(itemClickListener);
        return this;
    }

    @Override
    public final void I(Object holder) {
        super.R((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder);
    }

    @Override
    public final void O(com.airbnb.epoxy.EpoxyHolder holder) {
        super.R((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder);
    }

    // 55 and 28 are the layout's data binding ids for viewModel and itemClickListener
    @Override
    public final void P(ViewDataBinding dataBinding) {
        // viewModel is bound as null on every full bind because this model carries no view model;
        // setVariable returning false means the layout declares no such variable.
        boolean variableSet = dataBinding.setVariable(55, null);
        if (!variableSet) {
            throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }

        variableSet = dataBinding.setVariable(28, this.itemClickListener);
        if (!variableSet) {
            throw new IllegalStateException("The attribute itemClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void Q(ViewDataBinding dataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
        // A null previous model also fails instanceof, so a first bind or a different model type
        // falls back to the full bind in P.
        if (!(previousModel instanceof CloseButtonModel)) {
            P(dataBinding);
            return;
        }

        CloseButtonModel that = (CloseButtonModel) previousModel;

        // True only when exactly one side is null, so replacing one non-null listener with another
        // skips the rebind. For example, previous null and this set calls setVariable(28,
        // listener), while both set does nothing.
        if (this.itemClickListener != null ? that.itemClickListener == null : that.itemClickListener != null) {
            dataBinding.setVariable(28, this.itemClickListener);
        }
    }

    public final CloseButtonModelBuilder closeButton() {
        id("close_button");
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
        // The base r runs first, then s gets the same controller.
        super.r(modelGroup);
        s(modelGroup);
    }

    @Override
    public final String toString() {
        // viewModel is printed as a literal null to match what P binds.
        return "SolreRioTopMyStockChildCloseButtonViewBindingModel_{viewModel=" + null + ", itemClickListener=" + this.itemClickListener + "}" + super.toString();
    }

    @Override
    public final int x() {
        return R.layout.stock_invest_top_my_stock_child_close_button_view;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CloseButtonModel)) return false;
        if (!super.equals(o)) return false;

        CloseButtonModel that = (CloseButtonModel) o;

        // Compares listener presence, not identity, which keeps equals in line with the check in
        // Q.
        return itemClickListener != null ? that.itemClickListener != null : that.itemClickListener == null;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // four always-empty slots, each counted as 0
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        // The constant false slot adds 0, and the last slot adds 1 only when a listener is set, so
        // models that equals treats as equal get the same hash.
        result = 31 * result + (false ? 1 : 0);
        result = 31 * result + (itemClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel z(long _epoxyId) {
        super.z(_epoxyId);
        return this;
    }
}
