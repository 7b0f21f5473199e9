/*
 * Epoxy data-binding model that renders an OtherMenuDetail with the other_menu_item_with_link
 * layout and gives it a wrapped click listener. Each setter calls onMutation first, then stores
 * its value and returns the builder interface for chaining. setDataBindingVariables copies the
 * item and listener into the layout's binding, and when given a previous model of this class it
 * writes only what changed. Identity for diffing comes from equals and hashCode, which test the
 * item by value and the listener only for presence.
 */
package app.epoxy.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.OtherMenuDetail;

public final class OtherMenuItemWithLinkBindingModel extends com.airbnb.epoxy.h_2 implements com.airbnb.epoxy.x_2<DataBindingEpoxyModel.DataBindingHolder>, OtherMenuItemWithLinkModelBuilder {

	public OtherMenuDetail item;
	public WrappedEpoxyModelClickListener clickListener;

	@Override
	public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
		super.unbind(holder);
	}

	@Override
	public final void setDataBindingVariables(ViewDataBinding binding) {

		// A false return means the layout has no variable with this id, which is turned into an
		// IllegalStateException rather than silently skipped.
		if (!(binding.setVariable(27, item))) {

			throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
		}

		if (!(binding.setVariable(6, clickListener))) {

			throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
		}
	}

	@Override
	public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
		// A previous model of another class carries no comparable fields, so the full set is done.
		if (!(previousModel instanceof OtherMenuItemWithLinkBindingModel)) {

			setDataBindingVariables(binding);
			return;
		}
		OtherMenuItemWithLinkBindingModel that = (OtherMenuItemWithLinkBindingModel) previousModel;

		// Null-safe comparison: two null items skip the rebind, one null and one not forces it.
		if (!(item == null ? that.item == null : item.equals(that.item))) {
			binding.setVariable(27, item);
		}
		// Only a change between having and not having a listener triggers a rebind; two different
		// non-null listeners count as the same.
		if (!((clickListener == null) == (that.clickListener == null))) {
			binding.setVariable(6, clickListener);
		}
	}

	public final OtherMenuItemWithLinkModelBuilder setClickListener(OnModelClickListener clickListener) {
		onMutation();
		// Kept as a wrapper, and equals, hashCode and the diff above look only at whether it is
		// null.
		this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
		return this;
	}

	public final OtherMenuItemWithLinkModelBuilder setItem(OtherMenuDetail item) {
		onMutation();
		this.item = item;
		return this;
	}

	@Override
	public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
		// Catches a setter being called during the bind itself and reports it with the bind
		// position.
		validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof OtherMenuItemWithLinkBindingModel)) return false;
		if (!super.equals(o)) return false;
		OtherMenuItemWithLinkBindingModel that = (OtherMenuItemWithLinkBindingModel) o;
		// Item equality uses OtherMenuDetail.equals, so its own definition of equality decides
		// whether Epoxy sees a change.
		if ((item != null ? !item.equals(that.item) : that.item != null)) return false;
		if ((clickListener == null) != (that.clickListener == null)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int result = super.hashCode();
		// four zero-valued terms precede the model's own attributes
		result = 31 * result;
		result = 31 * result;
		result = 31 * result;
		result = 31 * result;
		result = 31 * result + (item != null ? item.hashCode() : 0);
		// Contributes 1 for a set listener and 0 otherwise; replacing one listener with another
		// leaves the hash unchanged.
		result = 31 * result + (clickListener != null ? 1 : 0);
		return result;
	}

	@Override
	public final void k(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
		validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
	}

	@Override
	public final void addTo(EpoxyController controller) {
		super.addTo(controller);
		// Runs after the base addTo so the controller receives the model with debug validation.
		addWithDebugValidation(controller);
	}

	@Override
	public final String toString() {
		return "OtherMenuItemWithLinkBindingModel_{"
				+ "item=" + item
				+ ", clickListener=" + clickListener
				+ "}" + super.toString();
	}

	@Override
	public final int getDefaultLayout() {
		// The binding for this layout must accept both variable ids used above.
		return R.layout.other_menu_item_with_link;
	}

	@Override
	public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
		super.id(id);
		return this;
	}

}
