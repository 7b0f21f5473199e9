/*
 * Holds four values for one list row and pushes them into a data-binding layout. P writes every
 * value and throws when the layout lacks one. Q is given the model bound earlier to the same view;
 * it writes only the values whose content changed, and falls back to P when that model is of
 * another type. equals and hashCode cover the same four values plus the superclass's state, and
 * look at the listener only by whether it is set, so models holding different listener objects
 * compare equal.
 */
package app.epoxy.models;

import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.NordeMexDetail;

/**
 * Epoxy data binding model for one row of a past ordinary deposit detail list.
 */
public final class DormeBexDetailBindingModel extends com.airbnb.epoxy.h_2 implements com.airbnb.epoxy.x_2 {

    /**
     * P, Q, equals, hashCode and toString read this directly; null is allowed, and two nulls count
     * as equal in Q and equals.
     */
    public String yearMonth;

    public Boolean showHeader;

    public NordeMexDetail nordeMex;

    /**
     * Only whether this is null matters to equals, hashCode and Q's rebinding decision; which
     * listener object it is does not.
     */
    public com.airbnb.epoxy.WrappedEpoxyModelClickListener itemClickListener;

    @Override
    public final int x() {
        // The layout must declare variables for all four fields, or P throws.
        return R.layout.past_ordinary_deposit_detail;
    }

    @Override
    public final void P(final ViewDataBinding viewDataBinding) {
        // setVariable returns false when the layout has no variable for the given id; each id here
        // must match the one Q uses for the same field, or a full bind and a partial rebind would
        // write different variables.
        final boolean yearMonthSet = viewDataBinding.setVariable(57, this.yearMonth);
        if (!yearMonthSet) {
            // Binding runs in field order, so a throw here leaves the later three variables unset.
            throw new IllegalStateException("The attribute yearMonth was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        final boolean showHeaderSet = viewDataBinding.setVariable(49, this.showHeader);
        if (!showHeaderSet) {
            throw new IllegalStateException("The attribute showHeader was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        final boolean nordeMexSet = viewDataBinding.setVariable(43, this.nordeMex);
        if (!nordeMexSet) {
            throw new IllegalStateException("The attribute nordeMex was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        final boolean itemClickListenerSet = viewDataBinding.setVariable(28, this.itemClickListener);
        if (!itemClickListenerSet) {
            throw new IllegalStateException("The attribute itemClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Rebinds only the variables that differ from the previously bound model.
     */
    @Override
    public final void Q(final ViewDataBinding viewDataBinding, final com.airbnb.epoxy.EpoxyModel previousModel) {
        // A null previousModel also fails instanceof and so takes the full P path with its checks.
        if (!(previousModel instanceof DormeBexDetailBindingModel)) {
            this.P(viewDataBinding);
            return;
        }
        final DormeBexDetailBindingModel dormeBexDetailBindingModel = (DormeBexDetailBindingModel) previousModel;
        final String yearMonth = this.yearMonth;
        yearMonthUnchanged:
        {
            // The comparison is null-safe: the field is unchanged when both values are null or
            // equal, and otherwise the new value, null included, is written.
            if (yearMonth != null) {
                if (yearMonth.equals(dormeBexDetailBindingModel.yearMonth)) {
                    break yearMonthUnchanged;
                }
            }
            else if (dormeBexDetailBindingModel.yearMonth == null) {
                break yearMonthUnchanged;
            }
            viewDataBinding.setVariable(57, this.yearMonth);
        }
        final Boolean showHeader = this.showHeader;
        showHeaderUnchanged:
        {
            if (showHeader != null) {
                if (showHeader.equals(dormeBexDetailBindingModel.showHeader)) {
                    break showHeaderUnchanged;
                }
            }
            else if (dormeBexDetailBindingModel.showHeader == null) {
                break showHeaderUnchanged;
            }
            // Example: this.showHeader is null and the previous one is TRUE, so neither break is
            // taken and setVariable(49, null) clears it.
            viewDataBinding.setVariable(49, this.showHeader);
        }
        final NordeMexDetail nordeMex = this.nordeMex;
        nordeMexUnchanged:
        {
            // If NordeMexDetail does not override equals, every new instance counts as a
            // change and is rebound even with the same content.
            if (nordeMex != null) {
                if (nordeMex.equals(dormeBexDetailBindingModel.nordeMex)) {
                    break nordeMexUnchanged;
                }
            }
            else if (dormeBexDetailBindingModel.nordeMex == null) {
                break nordeMexUnchanged;
            }
            viewDataBinding.setVariable(43, this.nordeMex);
        }
        final com.airbnb.epoxy.WrappedEpoxyModelClickListener itemClickListener = this.itemClickListener;
        final com.airbnb.epoxy.WrappedEpoxyModelClickListener otherItemClickListener = dormeBexDetailBindingModel.itemClickListener;
        // The listener is only rebound when it was set or cleared.
        if ((itemClickListener == null) != (otherItemClickListener == null)) {
            // A different non-null listener replacing an old one is not rebound, so the view keeps
            // the listener bound earlier.
            viewDataBinding.setVariable(28, this.itemClickListener);
        }
    }

    @Override
    public final void I(final Object holder) {
        super.R((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder);
    }

    @Override
    public final void d(final Object holder, final int position) {
        // d and k both report through the superclass J, each with its own message and the
        // position.
        super.J("The model was changed during the bind call.", position);
    }

    @Override
    public final void k(final Object holder, final int position) {
        super.J("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void O(final com.airbnb.epoxy.EpoxyHolder holder) {
        super.R((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder);
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel z(final long id) {
        // Delegates to the superclass z, then returns this model so the call can be chained.
        super.z(id);
        return this;
    }

    @Override
    public final void r(final com.airbnb.epoxy.EpoxyController controller) {
        // The superclass r runs before s, each with the same controller.
        super.r(controller);
        this.s(controller);
    }

    @Override
    public final String toString() {
        // Lists all four fields in declaration order, then appends the superclass's string.
        return android.support.v4.media.a_2.e("DormeBexDetailBindingModel_{yearMonth=").append(this.yearMonth)
                .append(", showHeader=").append(this.showHeader).append(", nordeMex=").append(this.nordeMex)
                .append(", itemClickListener=").append(this.itemClickListener).append("}").append(super.toString()).toString();
    }

    @Override
    public final int hashCode() {
        // androidx.activity.t_2.a folds in the superclass hash first; each field hash then joins
        // with a multiplier of 31, and int overflow wraps.
        final int multiplyChain = androidx.activity.t_2.a(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        int listenerHash = 0;
        int yearMonthHash;
        if (this.yearMonth != null) {
            yearMonthHash = this.yearMonth.hashCode();
        }
        else {
            yearMonthHash = 0;
        }
        final int withYearMonth = (multiplyChain + yearMonthHash) * 31;
        int showHeaderHash;
        if (this.showHeader != null) {
            showHeaderHash = this.showHeader.hashCode();
        }
        else {
            showHeaderHash = 0;
        }
        final int withShowHeader = (withYearMonth + showHeaderHash) * 31;
        int nordeMexHash;
        if (this.nordeMex != null) {
            nordeMexHash = this.nordeMex.hashCode();
        }
        else {
            nordeMexHash = 0;
        }
        // Example: with m as multiplyChain and all three fields null, withNordeMex is m*29791 (31
        // cubed), and a set listener adds 1.
        final int withNordeMex = (withShowHeader + nordeMexHash) * 31;
        // Only the presence of the listener counts.
        if (this.itemClickListener != null) {
            // Adding 1 for a set listener keeps hashCode in step with equals, which compares
            // listeners only by presence.
            listenerHash = 1;
        }
        return withNordeMex + listenerHash;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DormeBexDetailBindingModel)) {
            return false;
        }
        // The superclass check runs before the field checks, so any state held there must also
        // match.
        if (!super.equals(o)) {
            return false;
        }
        final DormeBexDetailBindingModel dormeBexDetailBindingModel = (DormeBexDetailBindingModel)o;
        final String yearMonth = this.yearMonth;
        yearMonthEqual:
        {
            // Each field block breaks out on equality, including both null, and otherwise returns
            // false at once without checking later fields.
            if (yearMonth != null) {
                if (yearMonth.equals(dormeBexDetailBindingModel.yearMonth)) {
                    break yearMonthEqual;
                }
            }
            else if (dormeBexDetailBindingModel.yearMonth == null) {
                break yearMonthEqual;
            }
            return false;
        }
        final Boolean showHeader = this.showHeader;
        showHeaderEqual:
        {
            if (showHeader != null) {
                if (showHeader.equals(dormeBexDetailBindingModel.showHeader)) {
                    break showHeaderEqual;
                }
            }
            else if (dormeBexDetailBindingModel.showHeader == null) {
                break showHeaderEqual;
            }
            return false;
        }
        final NordeMexDetail nordeMex = this.nordeMex;
        nordeMexEqual:
        {
            if (nordeMex != null) {
                if (nordeMex.equals(dormeBexDetailBindingModel.nordeMex)) {
                    break nordeMexEqual;
                }
            }
            else if (dormeBexDetailBindingModel.nordeMex == null) {
                break nordeMexEqual;
            }
            return false;
        }
        final com.airbnb.epoxy.WrappedEpoxyModelClickListener itemClickListener = this.itemClickListener;
        final com.airbnb.epoxy.WrappedEpoxyModelClickListener otherItemClickListener = dormeBexDetailBindingModel.itemClickListener;
        // Listeners are compared by presence only.
        return (itemClickListener == null) == (otherItemClickListener == null);
    }
}
