/*
 * Holds the values of one list row: an amount string, selected and header flags, a text-colour int
 * and a click listener. Each value has a chained setter that calls F before it writes the field. P
 * pushes all five values into the layout binding and fails fast if any variable is missing. Q
 * compares against a previous model of the same class and pushes only the values that changed.
 * setListId works differently: it hands a fixed key and the caller's long to B and writes no
 * field.
 */
package app.epoxy.models;

import androidx.activity.t_2;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.h_2;
import com.airbnb.epoxy.j0_2;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.x_2;

import java.util.Objects;

import jp.co.obvotra.appMysevenbank.R;

/**
 * One row of the low-limit list, drawn from velvavo_invest_low_limit_list_child_view. Equality
 * and hash cover amount, selected, textColor and isHeader, plus only whether a listener is set.
 */
public final class VelvavoInvestLowLimitListChildModel extends h_2 implements x_2, VelvavoInvestLowLimitListChildBuilder {
    /**
     * Compared null-safely, so a null amount matches only another null amount and adds 0 to the
     * hash.
     */
    public String amount;
    public boolean selected;
    public int textColor;
    public boolean isHeader;
    /**
     * Stays null until setListener is called, and from then on it is always a non-null wrapper.
     */
    public WrappedEpoxyModelClickListener listener;

    @Override
    public final EpoxyModel z(long id) {
        super.z(id);
        return this;
    }

    @Override
    public final void I(Object obj) {
        super.R((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) obj);
    }

    @Override
    public final void O(EpoxyHolder holder) {
        super.R((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder);
    }

    @Override
    public final void P(ViewDataBinding viewDataBinding) {
        if (!viewDataBinding.setVariable(2, this.amount)) {
            throw new IllegalStateException("The attribute amount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(48, Boolean.valueOf(this.selected))) {
            throw new IllegalStateException("The attribute selected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(51, Integer.valueOf(this.textColor))) {
            throw new IllegalStateException("The attribute textColor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(24, Boolean.valueOf(this.isHeader))) {
            throw new IllegalStateException("The attribute isHeader was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(30, this.listener)) {
            throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    // Rebinds only the variables that differ from the previously bound model.
    @Override
    public final void Q(ViewDataBinding viewDataBinding, EpoxyModel previousModel) {
        if (!(previousModel instanceof VelvavoInvestLowLimitListChildModel)) {
            P(viewDataBinding);
            return;
        }
        VelvavoInvestLowLimitListChildModel previous = (VelvavoInvestLowLimitListChildModel) previousModel;
        String amount = this.amount;
        // Null-safe comparison: null against null skips the write, null against "100" or "100"
        // against null rewrites id 2, and equal strings skip it.
        if (amount == null ? previous.amount != null : !amount.equals(previous.amount)) {
            viewDataBinding.setVariable(2, this.amount);
        }
        if (this.selected != previous.selected) {
            viewDataBinding.setVariable(48, Boolean.valueOf(this.selected));
        }
        if (this.textColor != previous.textColor) {
            viewDataBinding.setVariable(51, Integer.valueOf(this.textColor));
        }
        if (this.isHeader != previous.isHeader) {
            viewDataBinding.setVariable(24, Boolean.valueOf(this.isHeader));
        }
        // A different non-null listener counts as unchanged here, as in equals, so the binding
        // keeps the listener it was given earlier.
        if ((this.listener == null) != (previous.listener == null)) {
            viewDataBinding.setVariable(30, this.listener);
        }
    }

    public final VelvavoInvestLowLimitListChildBuilder setAmount(String amount) {
        F();
        this.amount = amount;
        return this;
    }

    public final VelvavoInvestLowLimitListChildBuilder setListId(long id) {
        // Calls B with a fixed key and the caller's long, and does not call F or write any field.
        B("velvavoInvestLowLimitListId", id);
        return this;
    }

    public final VelvavoInvestLowLimitListChildBuilder setIsHeader(boolean isHeader) {
        F();
        this.isHeader = isHeader;
        return this;
    }

    public final VelvavoInvestLowLimitListChildBuilder setListener(j0_2 listener) {
        F();
        // A null argument is still wrapped, because new never yields null, so the listener then
        // counts as set.
        this.listener = new WrappedEpoxyModelClickListener<>(listener);
        return this;
    }

    public final VelvavoInvestLowLimitListChildBuilder setSelected(boolean selected) {
        F();
        this.selected = selected;
        return this;
    }

    public final VelvavoInvestLowLimitListChildBuilder setTextColor(int textColor) {
        F();
        this.textColor = textColor;
        return this;
    }

    @Override
    public final void d(Object obj, int position) {
        J("The model was changed during the bind call.", position);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VelvavoInvestLowLimitListChildModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            // Superclass state is checked before any field of this class.
            return false;
        }
        VelvavoInvestLowLimitListChildModel other = (VelvavoInvestLowLimitListChildModel) obj;
        // other passed the instanceof check and is non-null, so this call cannot throw.
        Objects.requireNonNull(other);
        String amount = this.amount;
        if (amount == null) {
            if (other.amount != null) {
                return false;
            }
        } else if (!amount.equals(other.amount)) {
            return false;
        }
        // The three primitive fields are compared directly, and the first mismatch ends the check.
        if (this.selected != other.selected || this.textColor != other.textColor || this.isHeader != other.isHeader) {
            return false;
        }
        // Listeners are compared only by whether they are set.
        boolean hasNoListener = this.listener == null;
        boolean otherHasNoListener = other.listener == null;
        if (hasNoListener != otherHasNoListener) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int amountHash;
        int listenerHash;
        int baseHash = t_2.a(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        String amount = this.amount;
        if (amount != null) {
            amountHash = amount.hashCode();
        } else {
            amountHash = 0;
        }
        // Folds the fields in the same order equals compares them, multiplying by 31 at each step
        // with int wrap-around; for base B, a null amount, selected true, textColor 0, isHeader
        // false and no listener, the result is B*923521 + 29791.
        int hash = (((((baseHash + amountHash) * 31) + (this.selected ? 1 : 0)) * 31) + this.textColor) * 31;
        int headerHash = this.isHeader ? 1 : 0;
        int result = (hash + headerHash) * 31;
        // Only presence counts, so two models that differ only in their listener instance hash
        // alike, as equals requires.
        if (this.listener != null) {
            listenerHash = 1;
        } else {
            listenerHash = 0;
        }
        return result + listenerHash;
    }

    @Override
    public final void k(Object obj, int position) {
        J("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void r(EpoxyController controller) {
        // super.r runs first, then s receives the same controller.
        super.r(controller);
        s(controller);
    }

    @Override
    public final String toString() {
        // Gives output such as VelvavoInvestLowLimitListChildViewBindingModel_{amount=100,
        // selected=true, textColor=0, isHeader=false, listener=null} followed directly by
        // super.toString().
        StringBuilder builder = android.support.v4.media.a_2.e("VelvavoInvestLowLimitListChildViewBindingModel_{amount=");
        builder.append(this.amount);
        builder.append(", selected=");
        builder.append(this.selected);
        builder.append(", textColor=");
        builder.append(this.textColor);
        builder.append(", isHeader=");
        builder.append(this.isHeader);
        builder.append(", listener=");
        builder.append(this.listener);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }

    @Override
    public final int x() {
        // The layout P writes into, which must declare all five variables.
        return R.layout.velvavo_invest_low_limit_list_child_view;
    }
}
