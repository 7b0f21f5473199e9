/*
 * Epoxy data-binding model for one menu row, which binds an OtherMenuDetail and a click listener
 * into the other_menu_item_with_description_and_link layout. Each builder-style setter calls F()
 * before storing its value and returns the model for chaining. P sets both layout variables on a
 * fresh binding and throws if the layout lacks one. Q compares against the previously bound model
 * and rebinds only what changed. equals, hashCode and Q check whether a listener is present but
 * never compare listener instances.
 */
package app.epoxy.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.h_2;
import com.airbnb.epoxy.j0_2;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.x_2;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.OtherMenuDetail;

public final class OtherMenuItemWithDescriptionAndLinkModel extends h_2 implements x_2, EpoxyModelMarker {

    public OtherMenuDetail item;
    /**
     * Holds the caller's listener inside a new WrappedEpoxyModelClickListener.
     */
    public WrappedEpoxyModelClickListener clickListener;

    @Override
    public final void I(Object object) {
        // Casts the generic holder to a DataBindingHolder before handing it to R, so any other
        // holder type fails with ClassCastException.
        super.R((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) object);
    }

    @Override
    public final void O(EpoxyHolder holder) {
        super.R((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder);
    }

    @Override
    public final void P(ViewDataBinding binding) {
        // 27 and 6 are the layout's binding variable ids for item and clickListener
        if (!binding.setVariable(27, item)) {
            // setVariable returns false when the layout declares no variable with that id, so a
            // model/layout mismatch fails at bind time instead of leaving the row unbound.
            throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(6, clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void Q(ViewDataBinding binding, EpoxyModel prevModel) {
        if (!(prevModel instanceof OtherMenuItemWithDescriptionAndLinkModel)) {
            // A null or other-typed previous model fails instanceof, leaving nothing to diff
            // against, so every variable is set through the full bind.
            P(binding);
            return;
        }
        OtherMenuItemWithDescriptionAndLinkModel that = (OtherMenuItemWithDescriptionAndLinkModel) prevModel;
        // Rebinds when exactly one side is null or the two items are not equal; for example, old
        // item A and new item null rebinds to null, while two equal items skip the call.
        if ((item == null) != (that.item == null) || (item != null && !item.equals(that.item))) {
            binding.setVariable(27, item);
        }

        // listeners are compared by presence only
        if ((clickListener == null) != (that.clickListener == null)) {
            binding.setVariable(6, clickListener);
        }
    }

    public final EpoxyModelMarker clickListener(j0_2 os) {
        F();
        // Every call builds a new wrapper, even for the same listener, so two models never share a
        // listener instance.
        clickListener = new WrappedEpoxyModelClickListener<>(os);
        return this;
    }

    public  final EpoxyModelMarker item(OtherMenuDetail item) {
        F();
        this.item = item;
        return this;
    }

    @Override
    public final void d(Object object, int position) {
        super.J("The model was changed during the bind call.", position);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof OtherMenuItemWithDescriptionAndLinkModel)) return false;
        // Defers to super.equals before comparing this class's own fields.
        if (!super.equals(o)) return false;
        OtherMenuItemWithDescriptionAndLinkModel that = (OtherMenuItemWithDescriptionAndLinkModel) o;

        if ((item == null) != (that.item == null)) return false;
        if (item != null ? !item.equals(that.item) : that.item != null) return false;
        // Two models whose non-null listeners are different instances still count as equal.
        if ((clickListener == null) != (that.clickListener == null)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from super.hashCode() passed through t_2.a with zero terms, then folds in the
        // item's hash and a 1 or 0 for listener presence, so models that equals accepts get the
        // same hash.
        int result = androidx.activity.t_2.a(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        result = 31 * (result + (item != null ? item.hashCode() : 0));
        result = result + (clickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public final void k(Object object, int position) {
        super.J("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void r(EpoxyController controller) {
        super.r(controller);
        s(controller);
    }

    @Override
    public final String toString() {
        // The label is fixed text rather than taken from getClass(), and the superclass string is
        // appended after the closing brace.
        return android.support.v4.media.a_2.e("OtherMenuItemWithDescriptionAndLinkBindingModel_{item=")
                .append(item)
                .append(", clickListener=")
                .append(clickListener)
                .append("}")
                .append(super.toString())
                .toString();
    }

    @Override
    public final EpoxyModel z(long id) {
        // Returns this model itself after super.z(id), keeping chained calls typed as this class.
        super.z(id);
        return this;
    }

    @Override
    public final int x() {
        // The layout must declare the item and clickListener variables that P sets, or binding
        // throws.
        return R.layout.other_menu_item_with_description_and_link;
    }
}
