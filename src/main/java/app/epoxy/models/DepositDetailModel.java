/*
 * Binds one NordeMexStatementDetail and a wrapped click listener into the
 * ordinary_deposit_statement_item layout through data binding. P sets both variables and throws
 * IllegalStateException if the layout lacks either one. Q, given a previous DepositDetailModel,
 * rebinds the detail when it differs by equals and rebinds the listener only when its presence
 * changed. equals and hashCode follow the same rules, using the detail's own equals and hashCode
 * but only whether a listener exists. Setters return the builder for chaining.
 */
package app.epoxy.models;

import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.NordeMexStatementDetail;

public final class DepositDetailModel extends com.airbnb.epoxy.h_2 implements com.airbnb.epoxy.x_2, DepositDetailModelBuilder {
    public com.airbnb.epoxy.WrappedEpoxyModelClickListener clickListener;
    public NordeMexStatementDetail detail;

    @Override
    public final DepositDetailModelBuilder clickListener(com.airbnb.epoxy.j0_2 clickListener) {
        F();

        this.clickListener = new com.airbnb.epoxy.WrappedEpoxyModelClickListener<>(clickListener);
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

    // 18 and 6 are the layout's data binding ids for detail and clickListener
    @Override
    public final void P(ViewDataBinding dataBinding) {
        // A null detail is bound as null without complaint; only a missing layout variable throws.
        boolean variableSet = dataBinding.setVariable(18, this.detail);
        if (!variableSet) {
            throw new IllegalStateException("The attribute detail was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }

        variableSet = dataBinding.setVariable(6, this.clickListener);
        if (!variableSet) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void Q(ViewDataBinding dataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
        if (!(previousModel instanceof DepositDetailModel)) {
            P(dataBinding);
            return;
        }

        DepositDetailModel that = (DepositDetailModel) previousModel;
        // Rebinds when the details are unequal, or when exactly one side is null. For example,
        // previous detail null and this detail set pushes it to variable 18, while two equal
        // details leave the binding as it is.
        if ((this.detail != null) ? !this.detail.equals(that.detail) : (that.detail != null)) {
            dataBinding.setVariable(18, this.detail);
        }

        // Listener identity is ignored, so a new listener that replaces an old non-null one is not
        // rebound here.
        if (this.clickListener != null ? that.clickListener == null : that.clickListener != null) {
            dataBinding.setVariable(6, this.clickListener);
        }
    }

    @Override
    public final DepositDetailModel id(Number... ids) {
        // Passes the numbers to C and returns this typed as DepositDetailModel for chaining.
        C(ids);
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
    public final DepositDetailModelBuilder detail(NordeMexStatementDetail detail) {
        F();
        this.detail = detail;
        return this;
    }

    @Override
    public final void r(com.airbnb.epoxy.EpoxyController modelGroup) {
        super.r(modelGroup);
        s(modelGroup);
    }

    @Override
    public final String toString() {
        return "NordeMexStatementItemBindingModel_{detail=" + this.detail + ", clickListener=" + this.clickListener + "}" + super.toString();
    }

    @Override
    public final int x() {
        return R.layout.ordinary_deposit_statement_item;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DepositDetailModel)) return false;
        if (!super.equals(o)) return false;

        DepositDetailModel that = (DepositDetailModel) o;

        // Uses the detail's equals, so two distinct but equal detail objects make equal models.
        if (detail != null ? !detail.equals(that.detail) : that.detail != null) return false;
        return clickListener != null ? that.clickListener != null : that.clickListener == null;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // four always-empty slots, each counted as 0
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        // Uses the detail's hashCode, with 0 for null, matching the equals check above; the
        // listener adds only 1 or 0 for presence.
        result = 31 * result + (detail != null ? detail.hashCode() : 0);
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel z(long _epoxyId) {
        super.z(_epoxyId);
        return this;
    }
}
