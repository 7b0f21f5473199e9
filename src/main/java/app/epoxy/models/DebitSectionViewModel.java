/*
 * Epoxy data-binding model for a row drawn with the debit_section layout and a single yearMonth
 * value. When the row binds, P writes yearMonth into binding variable 57 and throws if the layout
 * has no such variable. Q rewrites it only when the previous model's value differs. equals and
 * hashCode add yearMonth to the superclass result, so models that differ only in yearMonth compare
 * unequal.
 */
package app.epoxy.models;

import androidx.databinding.ViewDataBinding;

import java.util.Objects;

import jp.co.obvotra.appMysevenbank.R;

public final class DebitSectionViewModel extends com.airbnb.epoxy.h_2 implements com.airbnb.epoxy.x_2, ViewModelMarker {
    /**
     * Text bound into the layout; null is allowed and is passed to the binding unchanged.
     */
    public String yearMonth;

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
        return R.layout.debit_section;
    }

    /**
     * Diff bind: with a previous model of this type, yearMonth is written only if it changed,
     * compared null-safely ("a" vs "a" or null vs null skips, "a" vs null writes); any other
     * previous model gets a full bind through P.
     */
    @Override
    public final void Q(ViewDataBinding viewDataBinding, com.airbnb.epoxy.EpoxyModel sVar) {
        if (sVar instanceof DebitSectionViewModel) {
            DebitSectionViewModel debitSectionViewBindingModel_ = (DebitSectionViewModel) sVar;
            String str = this.yearMonth;
            String str2 = debitSectionViewBindingModel_.yearMonth;
            if (str == null) {
                if (str2 == null) {
                    return;
                }
            } else if (str.equals(str2)) {
                return;
            }
            viewDataBinding.setVariable(57, this.yearMonth);
            return;
        }
        P(viewDataBinding);
    }

    @Override
    public final void r(com.airbnb.epoxy.EpoxyController nVar) {
        super.r(nVar);
        s(nVar);
    }

    /**
     * d and k each pass a fixed message and the position i to J; the cast throws for arguments
     * that are not a DataBindingHolder.
     */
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
     * Superclass hash h becomes h*31^5 (28629151·h, wrapping on int overflow) plus yearMonth's
     * hash, or plus 0 when yearMonth is null.
     */
    @Override
    public final int hashCode() {
        int super_hashCode = super.hashCode();
        int i = 0;
        int hashCode = (((((((((super_hashCode * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0;
        String str = this.yearMonth;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DebitSectionViewModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        DebitSectionViewModel debitSectionViewBindingModel_ = (DebitSectionViewModel) obj;
        // Cannot throw, since instanceof already excluded null.
        Objects.requireNonNull(debitSectionViewBindingModel_);
        String str = this.yearMonth;
        if (str == null ? debitSectionViewBindingModel_.yearMonth != null : !str.equals(debitSectionViewBindingModel_.yearMonth)) {
            return false;
        }
        return true;
    }

    @Override
    public final void P(ViewDataBinding viewDataBinding) {
        // setVariable returns false when the layout declares no variable with this id, and that is
        // turned into an IllegalStateException.
        if (!viewDataBinding.setVariable(57, this.yearMonth)) {
            throw new IllegalStateException("The attribute yearMonth was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final String toString() {
        return "DebitSectionBindingModel_{yearMonth=" + this.yearMonth + "}" + super.toString();
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel z(long j) {
        super.z(j);
        return this;
    }

    /**
     * Hands the fixed "debit_section" prefix and j to B, then returns this so calls can chain.
     */
    public final ViewModelMarker setDebitSectionId(long j) {
        B("debit_section", j);
        return this;
    }

    public final ViewModelMarker setYearMonth(String str) {
        // F runs while the old yearMonth is still stored.
        F();
        this.yearMonth = str;
        return this;
    }
}
