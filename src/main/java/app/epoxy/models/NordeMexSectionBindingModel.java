/*
 * Epoxy data-binding model for a list section that shows one yearMonth string in the
 * ordinary_deposit_section layout. The setters return the model so calls can be chained. P writes
 * yearMonth into binding variable 57 on a full bind, while Q compares against the previously bound
 * model and writes only when the value differs. equals, hashCode and toString all add yearMonth on
 * top of the superclass result, so two models match only when both the superclass state and
 * yearMonth match.
 */
package app.epoxy.models;

import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.R;

public final class NordeMexSectionBindingModel extends com.airbnb.epoxy.h_2 implements com.airbnb.epoxy.x_2, ModelMarker {
    /**
     * Text bound into the layout; it may be null, and Q and equals treat two nulls as the same
     * value.
     */
    public String yearMonth;

    @Override
    public final void I(Object obj) {
        super.R((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) obj);
    }

    @Override
    public final void O(com.airbnb.epoxy.EpoxyHolder holder) {
        super.R((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder);
    }

    @Override
    public final void P(ViewDataBinding viewDataBinding) {
        // setVariable returns false when the layout has no variable with id 57, and that case
        // becomes an IllegalStateException instead of a bind that silently shows nothing.
        if (!viewDataBinding.setVariable(57, this.yearMonth)) {
            throw new IllegalStateException("The attribute yearMonth was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void Q(ViewDataBinding viewDataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
        // A previous model of another type has no yearMonth to compare against, so the full bind
        // in P runs instead.
        if (!(previousModel instanceof NordeMexSectionBindingModel)) {
            P(viewDataBinding);
            return;
        }
        NordeMexSectionBindingModel nordeMexSectionBindingModel = (NordeMexSectionBindingModel) previousModel;
        String currentYearMonth = this.yearMonth;
        String previousYearMonth = nordeMexSectionBindingModel.yearMonth;
        // Only rebind the variable when the value actually changed
        if (currentYearMonth != null) {
            if (currentYearMonth.equals(previousYearMonth)) {
                return;
            }
        } else if (previousYearMonth == null) {
            return;
        }
        // Reached only when the two values differ, for example previous null and current non-null,
        // or two different strings.
        viewDataBinding.setVariable(57, this.yearMonth);
    }

    public final ModelMarker setSectionId(long id) {
        B("ordinary_deposit_section", id);
        return this;
    }

    public final ModelMarker setYearMonth(String str) {
        F();
        this.yearMonth = str;
        return this;
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel z(long id) {
        super.z(id);
        return this;
    }

    @Override
    public final void d(Object obj, int position) {
        J("The model was changed during the bind call.", position);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NordeMexSectionBindingModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        NordeMexSectionBindingModel nordeMexSectionBindingModel = (NordeMexSectionBindingModel) obj;
        String currentYearMonth = this.yearMonth;
        String otherYearMonth = nordeMexSectionBindingModel.yearMonth;
        // Both null counts as equal, while exactly one null falls through to false.
        if (currentYearMonth == null) {
            if (otherYearMonth == null) {
                return true;
            }
        } else if (currentYearMonth.equals(otherYearMonth)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = super.hashCode();
        int yearMonthHash = 0;
        // The superclass hash goes through the helper before the yearMonth hash is added. A null
        // yearMonth adds 0, so such a model hashes to the helper's result alone.
        int multiplyChain = androidx.activity.t_2.a(hashCode, 31, 0, 31, 0, 31, 0, 31, 0, 31);
        String str = this.yearMonth;
        if (str != null) {
            yearMonthHash = str.hashCode();
        }
        return multiplyChain + yearMonthHash;
    }

    @Override
    public final void k(Object obj, int position) {
        J("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void r(com.airbnb.epoxy.EpoxyController controller) {
        // super.r runs first, then s with the same controller.
        super.r(controller);
        s(controller);
    }

    @Override
    public final String toString() {
        // With yearMonth null the output begins NordeMexSectionBindingModel_{yearMonth=null} and
        // the superclass string follows directly.
        StringBuilder newStringBuilder = android.support.v4.media.a_2.e("NordeMexSectionBindingModel_{yearMonth=");
        newStringBuilder.append(this.yearMonth);
        newStringBuilder.append("}");
        newStringBuilder.append(super.toString());
        return newStringBuilder.toString();
    }

    @Override
    public final int x() {
        // Layout this model inflates; it must declare data variable 57 or P throws.
        return R.layout.ordinary_deposit_section;
    }
}
