/*
 * Epoxy data-binding model that shows a DebitContent through the debit_content layout and hands
 * that layout a wrapped click listener. Setters call onMutation, store the value and return the
 * model for chaining. The binding methods then push both values into the layout's binding, and a
 * previous model of this class lets them skip unchanged values. equals and hashCode compare the
 * content by value but the listener only by whether one is set.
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
import jp.co.obvotra.appMysevenbank.enums.DebitContent;

public final class DebitContentBindingModel extends com.airbnb.epoxy.h_2 implements com.airbnb.epoxy.x_2<DataBindingEpoxyModel.DataBindingHolder>, EpoxyBindingMarker {

	public DebitContent debitContent;
	public WrappedEpoxyModelClickListener itemClickListener;

	@Override
	public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
		super.unbind(holder);
	}

	@Override
	public final void setDataBindingVariables(ViewDataBinding binding) {

		// setVariable returns false when the layout declares no variable with that id, so a layout
		// missing either variable fails here at bind time instead of showing an unbound view.
		if (!(binding.setVariable(13, debitContent))) {

			throw new IllegalStateException("The attribute content was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
		}

		if (!(binding.setVariable(28, itemClickListener))) {

			throw new IllegalStateException("The attribute itemClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
		}
	}

	@Override
	public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
		// With no earlier model of this class there is nothing to diff against, so every variable
		// is set.
		if (!(previousModel instanceof DebitContentBindingModel)) {

			setDataBindingVariables(binding);
			return;
		}
		DebitContentBindingModel that = (DebitContentBindingModel) previousModel;

		// Content is rebound only when it differs by equals; two nulls count as equal.
		if (!(debitContent == null ? that.debitContent == null : debitContent.equals(that.debitContent))) {
			binding.setVariable(13, debitContent);
		}
		// The listener is rebound only when it switches between null and non-null, so swapping one
		// set listener for another leaves the old binding in place, matching equals.
		if (!((itemClickListener == null) == (that.itemClickListener == null))) {
			binding.setVariable(28, itemClickListener);
		}
	}

	public final EpoxyBindingMarker setDebitContent(DebitContent content) {
		// onMutation runs before the field changes so the model can reject edits made after it was
		// added to a controller.
		onMutation();
		this.debitContent = content;
		return this;
	}

	public final EpoxyBindingMarker debitContentId(long id) {
		// The prefix is combined with the number into one id, so debit content 5 and a different
		// model type using 5 do not collide.
		id("debit_content", id);
		return this;
	}

	public final EpoxyBindingMarker setItemClickListener(OnModelClickListener itemClickListener) {
		onMutation();
		this.itemClickListener = new WrappedEpoxyModelClickListener<>(itemClickListener);
		return this;
	}

	@Override
	public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
		// Fails with this message if a setter changed the model while it was being bound.
		validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof DebitContentBindingModel)) return false;
		// Base-class state must match before this model's own attributes are compared.
		if (!super.equals(o)) return false;
		DebitContentBindingModel that = (DebitContentBindingModel) o;
		if ((debitContent != null ? !debitContent.equals(that.debitContent) : that.debitContent != null))
			return false;
		if ((itemClickListener == null) != (that.itemClickListener == null)) {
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
		result = 31 * result + (debitContent != null ? debitContent.hashCode() : 0);
		// A set listener adds 1 and a null one adds 0, so two models with equal content but
		// different listener instances hash alike.
		result = 31 * result + (itemClickListener != null ? 1 : 0);
		return result;
	}

	@Override
	public final void k(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
		validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
	}

	@Override
	public final void addTo(EpoxyController controller) {
		super.addTo(controller);
		addWithDebugValidation(controller);
	}

	@Override
	public final String toString() {
		return "DebitContentBindingModel_{"
				+ "content=" + debitContent
				+ ", itemClickListener=" + itemClickListener
				+ "}" + super.toString();
	}

	@Override
	public final int getDefaultLayout() {
		// This layout's binding must declare both variables set above, or binding throws.
		return R.layout.debit_content;
	}

	@Override
	public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
		super.id(id);
		return this;
	}

}
