/*
 * Epoxy data-binding model for one approval history row: it supplies the
 * transaction_auth_approval_history_item_view layout and pushes detail and clickListener into the
 * binding as variables 18 and 6. A full bind sets both and throws if the layout lacks either
 * variable. A partial bind against a previous model of this class resets only what changed.
 * Equality and hashing compare detail by value but clickListener only by whether it is null.
 */
package app.epoxy.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.EldeToApprovalInfo;

public final class EldeToApprovalHistoryItemViewBindingModel extends com.airbnb.epoxy.h_2 implements com.airbnb.epoxy.x_2 {
  public EldeToApprovalInfo detail;

  public com.airbnb.epoxy.WrappedEpoxyModelClickListener clickListener;

  @Override
  public final void P(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with this id, so a layout
    // without detail fails loudly here rather than showing an empty row.
    if(!binding.setVariable(18, detail)) {
        throw new IllegalStateException("The attribute detail was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(6, clickListener)) {
        throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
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
  public final void I(Object holder) {
    super.R((DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  @Override
  public final void O(EpoxyHolder holder) {
    super.R((DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  @Override
  public final int x() {
    return R.layout.transaction_auth_approval_history_item_view;
  }

  @Override
  public final EpoxyModel z(long id) {
    super.z(id);
    return this;
  }

  @Override
  public final void Q(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    // A null or differently typed previous model fails instanceof, so everything is bound from
    // scratch.
    if (!(previouslyBoundModel instanceof EldeToApprovalHistoryItemViewBindingModel)) {
      P(binding);
      return;
    }
    EldeToApprovalHistoryItemViewBindingModel that = (EldeToApprovalHistoryItemViewBindingModel) previouslyBoundModel;
    // Null-aware comparison: two null details skip the rebind, while a null and a non-null detail,
    // or two unequal ones, trigger it.
    if (detail != null?!detail.equals(that.detail):that.detail != null) {
      binding.setVariable(18, detail);
    }
    // Only a change in null-ness rebinds the listener, so replacing one non-null listener with
    // another leaves the earlier one in the binding.
    if ((clickListener == null) != (that.clickListener== null)) {
      binding.setVariable(6, clickListener);
    }
  }

  @Override
  public final void r(EpoxyController controller) {
    super.r(controller);
    s(controller);
  }

  @Override
  public final String toString() {
    return android.support.v4.media.a_2.e("EldeToApprovalHistoryItemViewBindingModel_{detail=").append(detail)
        .append(", clickListener=").append(clickListener)
        .append("}")
        .append(super.toString())
        .toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
        return true;
    }
    if (!(o instanceof EldeToApprovalHistoryItemViewBindingModel)) {
        return false;
    }
    if (!super.equals(o)) {
        return false;
    }
    EldeToApprovalHistoryItemViewBindingModel that = (EldeToApprovalHistoryItemViewBindingModel) o;
    if((detail == null) != (that.detail== null)) {
        return false;
    }
    if(detail != null && !detail.equals(that.detail)) {
        return false;
    }
    if ((clickListener == null) != (that.clickListener== null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // This starts from the superclass hash, mixed with the constant arguments that follow.
    int result = androidx.activity.t_2.a(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result += (detail != null ? detail.hashCode() : 0);
    // A present listener adds 1 and a missing one adds 0, so models differing only by listener
    // instance hash alike, matching equals.
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }
}
