/*
 * Binds one string, yearMonth, into the debit_list_section layout as an Epoxy data-binding model.
 * A full bind pushes the value and throws if the layout lacks the variable. A rebind against a
 * previous model of the same type pushes it only when it changed. equals and hashCode include
 * yearMonth, so Epoxy's diffing treats a new value as a changed model.
 */
package app.epoxy.models;

import jp.co.obvotra.appMysevenbank.R;

public final class DebitListSectionBindingModel
    extends com.airbnb.epoxy.h_2
    implements com.airbnb.epoxy.x_2 {
  /**
   * The only bound state of this model; null is allowed and is handed to the layout as is.
   */
  public String yearMonth;

  public DebitListSectionBindingModel() {
  }

  @Override
  public final void I(Object obj) {
    super.R((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) obj);
  }

  @Override
  public final void O(com.airbnb.epoxy.EpoxyHolder holder) {
    super.R((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  // 57 is the layout's variable id for yearMonth.
  @Override
  public final void setDataBindingVariables(
      androidx.databinding.ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with this id, so a layout and
    // model that disagree fail at once rather than showing a blank section.
    if (!binding.setVariable(57, yearMonth)) {
      throw new IllegalStateException("The attribute yearMonth was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(
      androidx.databinding.ViewDataBinding binding,
      com.airbnb.epoxy.EpoxyModel previousModel) {
    // A previous model of another type, or null, gives nothing to compare against, so the full
    // bind runs instead.
    if (!(previousModel instanceof DebitListSectionBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    DebitListSectionBindingModel that = (DebitListSectionBindingModel) previousModel;
    // The write is skipped when both values are null or hold equal strings, so an unchanged
    // section does no binding work.
    if ((yearMonth == null) != (that.yearMonth == null)
            || (yearMonth != null && !yearMonth.equals(that.yearMonth))) {
      binding.setVariable(57, yearMonth);
    }
  }

  @Override
  public final void handlePostBind(Object obj, int position) {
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
    if (!(o instanceof DebitListSectionBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DebitListSectionBindingModel that = (DebitListSectionBindingModel) o;
    if ((yearMonth == null) != (that.yearMonth == null)) {
      return false;
    }
    if (yearMonth != null ? !yearMonth.equals(that.yearMonth) : that.yearMonth != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    result = androidx.activity.t_2.a(result, 31, 0, 31, 0, 31, 0, 31, 0, 31);
    // yearMonth's hash is added without a further multiply; null counts as 0, consistent with
    // equals treating two nulls as equal.
    result = result + (yearMonth != null ? yearMonth.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "DebitListSectionBindingModel_{"
        + "yearMonth=" + yearMonth
        + "}"
        + super.toString();
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.debit_list_section;
  }

  @Override
  public final com.airbnb.epoxy.EpoxyModel id(long id) {
    super.id(id);
    return this;
  }
}
