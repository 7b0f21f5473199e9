/*
 * Epoxy data-binding model for the other_menu_item_with_switch layout, carrying a menu item plus a
 * checked-change listener and a touch listener. Chained setters call onMutation before each write
 * and return the builder type. A full bind pushes all three variables and throws if the layout
 * lacks one; a rebind against a same-type previous model writes only what differs. The item is
 * compared by value, but both listeners only by whether they are set, in the rebind as well as in
 * equals and hashCode.
 */
package app.epoxy.models;

import android.view.View;
import android.widget.CompoundButton;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.OtherMenuDetail;

public final class OtherMenuItemWithSwitchBindingModel
    extends com.airbnb.epoxy.h_2
    implements com.airbnb.epoxy.x_2,
        OtherMenuItemWithSwitchModelBuilder {
  /**
   * Compared with equals in diffing and rebinding, so OtherMenuDetail's equals decides whether a
   * changed item is redrawn.
   */
  public OtherMenuDetail item;

  /**
   * Bound only when it goes from set to unset or back relative to the previous model; which
   * listener it is plays no part in equality.
   */
  public CompoundButton.OnCheckedChangeListener checkedChangeListener;

  public View.OnTouchListener touchListener;

  public OtherMenuItemWithSwitchBindingModel() {
  }

  @Override
  public final void I(Object obj) {
    super.R((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) obj);
  }

  @Override
  public final void O(com.airbnb.epoxy.EpoxyHolder holder) {
    super.R((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  // 27, 5 and 53 are the layout's variable ids for item, checkedChangeListener and touchListener.
  @Override
  public final void setDataBindingVariables(
      androidx.databinding.ViewDataBinding binding) {
    // Variables are set in the order item, checked-change listener, touch listener; the first one
    // the layout lacks throws, and any earlier ones stay set.
    if (!binding.setVariable(27, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(5, checkedChangeListener)) {
      throw new IllegalStateException("The attribute checkedChangeListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(53, touchListener)) {
      throw new IllegalStateException("The attribute touchListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(
      androidx.databinding.ViewDataBinding binding,
      com.airbnb.epoxy.EpoxyModel previousModel) {
    if (!(previousModel instanceof OtherMenuItemWithSwitchBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    OtherMenuItemWithSwitchBindingModel that = (OtherMenuItemWithSwitchBindingModel) previousModel;
    if ((item == null) != (that.item == null)
        || (item != null && !item.equals(that.item))) {
      binding.setVariable(27, item);
    }
    // Only a change between null and non-null triggers a write, so replacing one non-null listener
    // with another keeps the binding's earlier listener on this path.
    if ((checkedChangeListener == null) != (that.checkedChangeListener == null)) {
      binding.setVariable(5, checkedChangeListener);
    }
    if ((touchListener == null) != (that.touchListener == null)) {
      binding.setVariable(53, touchListener);
    }
  }

  @Override
  public final void handlePostBind(Object obj, int position) {
    // Checks, after binding, that the model's state still matches what was recorded when it was
    // added to the controller; position goes into the error.
    super.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void k(Object obj, int position) {
    super.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void addTo(
      com.airbnb.epoxy.EpoxyController holder) {
    super.addTo(holder);
    addWithDebugValidation(holder);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OtherMenuItemWithSwitchBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OtherMenuItemWithSwitchBindingModel that = (OtherMenuItemWithSwitchBindingModel) o;
    if ((item == null) != (that.item == null)) {
      return false;
    }
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    // Listener equality is null-ness only, matching the rebind rule and the 1-or-0 terms in
    // hashCode.
    if ((checkedChangeListener == null) != (that.checkedChangeListener == null)) {
      return false;
    }
    if ((touchListener == null) != (that.touchListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    result = androidx.activity.t_2.a(result, 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = result + (item != null ? item.hashCode() : 0);
    // Each listener adds 1 if set and 0 if not; with both set the result is ((base + itemHash) *
    // 31 + 1) * 31 + 1, where base is the value from the combining step above.
    result = 31 * result + (checkedChangeListener != null ? 1 : 0);
    result = 31 * result + (touchListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "OtherMenuItemWithSwitchBindingModel_{"
        + "item=" + item
        + ", checkedChangeListener=" + checkedChangeListener
        + ", touchListener=" + touchListener
        + "}"
        + super.toString();
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.other_menu_item_with_switch;
  }

  @Override
  public final com.airbnb.epoxy.EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  public final OtherMenuItemWithSwitchModelBuilder item(OtherMenuDetail item) {
    // onMutation runs before the write so Epoxy can reject changes to a model already added to a
    // controller; the same pattern guards both listener setters below.
    onMutation();
    this.item = item;
    return this;
  }

  public final OtherMenuItemWithSwitchModelBuilder checkedChangeListener(
      CompoundButton.OnCheckedChangeListener checkedChangeListener) {
    onMutation();
    this.checkedChangeListener = checkedChangeListener;
    return this;
  }

  public final OtherMenuItemWithSwitchModelBuilder touchListener(View.OnTouchListener touchListener) {
    onMutation();
    this.touchListener = touchListener;
    return this;
  }
}
