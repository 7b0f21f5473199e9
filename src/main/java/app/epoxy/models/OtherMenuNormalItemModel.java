/*
 * Epoxy data-binding model for one menu row: its setters store the row's entry and a wrapped click
 * listener, setDataBindingVariables puts both into the layout's binding, and equals and hashCode
 * compare the entry by value but the listener only by presence.
 */
package app.epoxy.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.OtherMenuDetail;

/**
 * Epoxy data-binding model for a plain row of the other menu (other_menu_item): its entry and its
 * click listener, bound as the link row binds them.
 */
public final class OtherMenuNormalItemModel extends com.airbnb.epoxy.h_2 {
    public OtherMenuDetail item;
    public WrappedEpoxyModelClickListener clickListener;

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        // The item is set first, so a layout without it throws before the listener is tried;
        // setVariable returns false when the layout has no variable with that id.
        if (!binding.setVariable(27, item)) {
            throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(6, clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    public final OtherMenuNormalItemModel setItem(OtherMenuDetail item) {
        // onMutation runs before each change so Epoxy can check the change against the model's
        // state.
        onMutation();
        this.item = item;
        return this;
    }

    public final OtherMenuNormalItemModel setClickListener(OnModelClickListener clickListener) {
        onMutation();
        // Each call makes a new wrapper; equals ignores which one, so a fresh wrapper alone does
        // not make models unequal.
        this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof OtherMenuNormalItemModel) || !super.equals(o)) return false;
        OtherMenuNormalItemModel that = (OtherMenuNormalItemModel) o;
        // The item goes by equals, with two null items counting as equal.
        return (item != null ? item.equals(that.item) : that.item == null)
                && (clickListener == null) == (that.clickListener == null);
    }

    @Override
    public final int hashCode() {
        int result = 31 * super.hashCode() + (item != null ? item.hashCode() : 0);
        // With a null item and a listener set, the result is 31 * (31 * super hash) + 1.
        return 31 * result + (clickListener != null ? 1 : 0);
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.other_menu_item;
    }
}
