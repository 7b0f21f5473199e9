/*
 * Describes the logoff row of a menu list as an Epoxy model bound through Android data binding to
 * the other_menu_logoff layout. Its only state of its own is a click listener, set through
 * setClickListener. P writes that listener into the binding. Q writes it again only when it went
 * from set to unset or back. equals and hashCode check the superclass state, and for the listener
 * they check only whether one is present.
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

public final class OtherMenuLogoffModel extends h_2 implements x_2, OtherMenuLogoffBuilder {
    /**
     * Becomes null only if it was never set or was assigned null directly, because
     * setClickListener always stores a new non-null wrapper.
     */
    public WrappedEpoxyModelClickListener clickListener;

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
        if (!viewDataBinding.setVariable(6, this.clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    // Rebinds the click listener only when its presence differs from the previously bound model.
    @Override
    public final void Q(ViewDataBinding viewDataBinding, EpoxyModel previousModel) {
        // A previous model of another class has no listener to compare against, so the whole
        // binding is written through P.
        if (!(previousModel instanceof OtherMenuLogoffModel)) {
            P(viewDataBinding);
            return;
        }
        WrappedEpoxyModelClickListener previousClickListener = ((OtherMenuLogoffModel) previousModel).clickListener;
        if ((this.clickListener == null) != (previousClickListener == null)) {
            viewDataBinding.setVariable(6, this.clickListener);
        }
    }

    public final OtherMenuLogoffBuilder setClickListener(j0_2 clickListener) {
        F();
        // A null argument is still wrapped, and the field then counts as set in equals, hashCode
        // and Q.
        this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
        return this;
    }

    public final OtherMenuLogoffBuilder setLogoff() {
        id("logoff");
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
        if (!(obj instanceof OtherMenuLogoffModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        // obj already passed the instanceof check, so it is non-null and this call cannot throw.
        Objects.requireNonNull((OtherMenuLogoffModel) obj);
        // Listeners are compared only by whether they are set.
        boolean hasNoListener = this.clickListener == null;
        boolean otherHasNoListener = ((OtherMenuLogoffModel) obj).clickListener == null;
        if (hasNoListener != otherHasNoListener) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds 1 only when a listener is set, which keeps the presence-only rule of equals: a
        // value V from t_2.a stays V without a listener and becomes V+1 with one.
        return t_2.a(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + (this.clickListener != null ? 1 : 0);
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
        // The result is the listener text and then the superclass text, for example
        // OtherMenuLogoffBindingModel_{clickListener=null} followed directly by super.toString().
        StringBuilder builder = android.support.v4.media.a_2.e("OtherMenuLogoffBindingModel_{clickListener=");
        builder.append(this.clickListener);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }

    @Override
    public final int x() {
        return R.layout.other_menu_logoff;
    }
}
