package app.epoxy.models;

import androidx.databinding.ViewDataBinding;

import java.util.Objects;

import jp.co.obvotra.appMysevenbank.R;

public final class EldeToApprovalHistoryFooterViewModel extends com.airbnb.epoxy.h_2 implements com.airbnb.epoxy.x_2 {
    @Override
    public final void I(Object obj) {
        super.R((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) obj);
    }

    @Override
    public final void O(com.airbnb.epoxy.EpoxyHolder qVar) {
        super.R((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) qVar);
    }

    @Override
    public final int x() {
        return R.layout.transaction_auth_approval_history_footer_view;
    }

    /**
     * Returns without touching the binding whether or not the previous model is of this type, so a
     * rebind never sets a variable.
     */
    @Override
    public final void Q(ViewDataBinding viewDataBinding, com.airbnb.epoxy.EpoxyModel sVar) {
        if (sVar instanceof EldeToApprovalHistoryFooterViewModel) {
            EldeToApprovalHistoryFooterViewModel eldeToApprovalHistoryFooterViewBindingModel_ = (EldeToApprovalHistoryFooterViewModel) sVar;
            return;
        }
    }

    @Override
    public final void r(com.airbnb.epoxy.EpoxyController nVar) {
        super.r(nVar);
        s(nVar);
    }

    @Override
    public final void d(Object obj, int i) {
        obj = (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) obj;
        J("The model was changed during the bind call.", i);
    }

    @Override
    public final void k(Object obj, int i) {
        obj = (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) obj;
        J("The model was changed between being added to the controller and being bound.", i);
    }

    /**
     * Superclass hash h times 31^4, that is 923521·h wrapping on int overflow; nothing is added
     * because there are no fields.
     */
    @Override
    public final int hashCode() {
        return (((((((super.hashCode() * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EldeToApprovalHistoryFooterViewModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        // instanceof already excluded null, so this check cannot throw.
        Objects.requireNonNull((EldeToApprovalHistoryFooterViewModel) obj);
        return true;
    }

    @Override
    public final void P(ViewDataBinding viewDataBinding) {
    }

    @Override
    public final String toString() {
        return "EldeToApprovalHistoryFooterViewBindingModel_{}" + super.toString();
    }

    /**
     * Returns this after super.z(j), so the call yields the same model for chaining.
     */
    @Override
    public final com.airbnb.epoxy.EpoxyModel z(long j) {
        super.z(j);
        return this;
    }
}
