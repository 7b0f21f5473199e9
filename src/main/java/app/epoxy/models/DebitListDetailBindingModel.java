/*
 * Holds a DebitDetail and a click listener for the debit_list_detail layout, and writes both into
 * a data binding. P sets both variables and throws if the layout lacks either one. Q compares this
 * model with the previous model and sets only the values that changed, falling back to P when the
 * previous model is of another class. Q, equals and hashCode check the listener only for being
 * null or not, so swapping one non-null listener for another counts as no change.
 */
package app.epoxy.models;

import androidx.activity.t_2;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.h_2;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.x_2;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.DebitDetail;

/**
 * A EpoxyModel that supports data binding.
 */
public final class DebitListDetailBindingModel extends h_2 implements x_2  {
  /**
   * Compared through its own equals in Q and in equals, so DebitDetail's equality decides whether
   * the view is rebound.
   */
  public DebitDetail debitDetail;

  public WrappedEpoxyModelClickListener itemClickListener;

  @Override
  public final void I(Object holder) {
    super.R((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  @Override
  public final void O(EpoxyHolder holder) {
    super.R((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  /**
   * Sets the model's variables on the given data binding.
   *
   * Binding variable ids: 16 is debitDetail, 28 is itemClickListener.
   */
  @Override
  public final void P(ViewDataBinding binding) {
    boolean hasDebitDetail = binding.setVariable(16, debitDetail);
    // setVariable returns false when the layout declares no variable with this id, so a mismatched
    // layout fails on the first full bind instead of silently showing nothing.
    if (!hasDebitDetail) {
      throw new IllegalStateException("The attribute debitDetail was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    boolean hasItemClickListener = binding.setVariable(28, itemClickListener);
    if (!hasItemClickListener) {
      throw new IllegalStateException("The attribute itemClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Binds the current data to the view using the previously bound model.
   *
   * no need to call set methods for values that haven't changed
   */
  @Override
  public final void Q(final ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this class there is nothing to compare against, so every variable
    // is set in full.
    if (!(previousModel instanceof DebitListDetailBindingModel)) {
      P(binding);
      return;
    }
    DebitListDetailBindingModel that = (DebitListDetailBindingModel) previousModel;
    // Two nulls count as equal here, so going from null to null makes no set call.
    if (this.debitDetail == null ? that.debitDetail != null : !this.debitDetail.equals(that.debitDetail)) {
      binding.setVariable(16, this.debitDetail);
    }
    // Only a change between null and non-null rebinds, so a different non-null listener leaves the
    // earlier one in the binding.
    if ((this.itemClickListener == null) != (that.itemClickListener == null)) {
      binding.setVariable(28, this.itemClickListener);
    }
  }

  @Override
  public final void d(Object holder, int position) {
    J("The model was changed during the bind call.", position);
  }

  @Override
  public final void k(Object holder, int position) {
    J("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void r(EpoxyController modelCollector) {
    super.r(modelCollector);
    s(modelCollector);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DebitListDetailBindingModel)) return false;
    if (!super.equals(o)) return false;
    DebitListDetailBindingModel that = (DebitListDetailBindingModel) o;
    if (debitDetail != null ? !debitDetail.equals(that.debitDetail) : that.debitDetail != null) return false;
    return (itemClickListener == null) == (that.itemClickListener == null);
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    result = t_2.a(result, 31, 0, 31, 0, 31, 0, 31, 0, 31);
    // The listener adds 1 or 0 by presence alone, which matches equals, so models that are equal
    // also hash alike.
    result = (result + (debitDetail != null ? debitDetail.hashCode() : 0)) * 31;
    result = result + (itemClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "DebitListDetailBindingModel_{"
        + "debitDetail=" + debitDetail
        + ", itemClickListener=" + itemClickListener
        + "}"
        + super.toString();
  }

  @Override
  public final int x() {
    return R.layout.debit_list_detail;
  }

  @Override
  public final EpoxyModel z(long id) {
    super.z(id);
    return this;
  }

}
