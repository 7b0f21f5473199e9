/*
 * Describes one list row bound to the debit_detail layout, carrying a DebitDetail in data variable
 * 16 and an item click listener in variable 28. The setters store values on the model and return
 * it, so calls can be chained. P binds both variables from scratch. Q pushes only the variables
 * that differ from the previous model of the same type. equals and hashCode compare debitDetail by
 * value and the listener only by whether it is set, the same tests Q uses.
 */
package app.epoxy.models;

import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.DebitDetail;

// @formatter:off
public final class DebitDetailBindingModel extends com.airbnb.epoxy.h_2
    implements com.airbnb.epoxy.x_2, BindingModelMarker {

  public DebitDetail debitDetail;
  /**
   * Holds a wrapper built by setItemClickListener, never the raw callback passed in.
   */
  public com.airbnb.epoxy.WrappedEpoxyModelClickListener itemClickListener;

  @Override
  public final void P(ViewDataBinding dataBinding) {
    // 16 and 28 are the layout's data variable ids for debitDetail and itemClickListener
    if (!dataBinding.setVariable(16, debitDetail)) {
      // debitDetail is bound first, so if this throws, the listener is not bound at all.
      throw new IllegalStateException("The attribute debitDetail was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(28, itemClickListener)) {
      throw new IllegalStateException("The attribute itemClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void Q(ViewDataBinding dataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
    if (!(previousModel instanceof DebitDetailBindingModel)) {
      P(dataBinding);
      return;
    }
    DebitDetailBindingModel that = (DebitDetailBindingModel) previousModel;

    // Compares by DebitDetail.equals; two nulls count as unchanged, and a null replacing a detail
    // is pushed as null.
    if (debitDetail != null ? !debitDetail.equals(that.debitDetail) : that.debitDetail != null) {
      dataBinding.setVariable(16, debitDetail);
    }
    // Only a switch between set and unset is pushed; swapping one non-null listener for another
    // does not rebind.
    if ((itemClickListener == null) != (that.itemClickListener == null)) {
      dataBinding.setVariable(28, itemClickListener);
    }
  }

  public final BindingModelMarker setDebitDetail(DebitDetail debitDetail) {
    F();
    this.debitDetail = debitDetail;
    return this;
  }

  public final BindingModelMarker debitDetailId(long id) {
    // The id combines the fixed "debit_detail" string with the caller's number, so rows built from
    // different numbers get different ids.
    B("debit_detail", id);
    return this;
  }

  public final BindingModelMarker setItemClickListener(
      com.airbnb.epoxy.j0_2 itemClickListener) {
    F();
    // A new wrapper is created on every call, even for the same callback.
    this.itemClickListener = new com.airbnb.epoxy.WrappedEpoxyModelClickListener<>(itemClickListener);
    return this;
  }

  @Override
  public final void I(Object dataBinding) {
    super.R((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) dataBinding);
  }

  @Override
  public final void O(com.airbnb.epoxy.EpoxyHolder holder) {
    super.R((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  @Override
  public final void r(com.airbnb.epoxy.EpoxyController modelCollector) {
    super.r(modelCollector);
    s(modelCollector);
  }

  @Override
  public final void d(Object dataBinding, int position) {
    J("The model was changed during the bind call.", position);
  }

  @Override
  public final void k(Object dataBinding, int position) {
    J("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final int x() {
    return R.layout.debit_detail;
  }

  @Override
  public final com.airbnb.epoxy.EpoxyModel z(long id) {
    super.z(id);
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    if (!super.equals(o)) return false;

    DebitDetailBindingModel that = (DebitDetailBindingModel) o;

    if (debitDetail != null ? !debitDetail.equals(that.debitDetail) : that.debitDetail != null) return false;
    if ((itemClickListener == null) != (that.itemClickListener == null)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // four fixed zero terms come before the model's own fields
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    // With super hash h and detail hash d, the result is h*31^5 + d*31, plus 1 when a listener is
    // set; for h = 0, d = 7 and a listener set, that is 7*31 + 1 = 218.
    result = 31 * result + (debitDetail != null ? debitDetail.hashCode() : 0);
    result = 31 * result + (itemClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    // This model's own fields come first, followed by the superclass's text.
    return "DebitDetailBindingModel_{"
        + "debitDetail=" + debitDetail
        + ", itemClickListener=" + itemClickListener
        + "}"
        + super.toString();
  }
}
