/*
 * Describes one list row that pushes a NordeMexDetail and a click listener into the
 * ordinary_deposit_detail layout through data binding. Each setter calls F() before it stores its
 * value, then returns this so calls can chain. P binds both variables in full, and Q, given the
 * model that was bound to the same view before, re-sets only what differs. equals, hashCode and Q
 * all compare the detail by equals and the listener only by whether it is present.
 */
package app.epoxy.models;

import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.NordeMexDetail;

/**
 * Epoxy data binding model for the ordinary_deposit_detail layout.
 */
public final class NordeMexDetailBindingModel extends com.airbnb.epoxy.h_2 implements DepositModelMarker, com.airbnb.epoxy.x_2 {

  /**
   * Row data for layout variable 43; a null value is passed to the binding as is.
   */
  public NordeMexDetail nordeMex;

  /**
   * Holds a wrapper around the caller's listener and is bound to variable 28; only whether it is
   * null counts in equals, hashCode and Q.
   */
  public com.airbnb.epoxy.WrappedEpoxyModelClickListener itemClickListener_EpoxyGeneratedModelParamListener;

  @Override
  public final int x() {
    return R.layout.ordinary_deposit_detail;
  }

  /**
   * Passes the fixed string "ordinary_deposit" and the given id to B.
   */
  public final DepositModelMarker nordeMexId(long id) {
    B("ordinary_deposit", id);
    return this;
  }

  @Override
  public final com.airbnb.epoxy.EpoxyModel z(long id) {
    super.z(id);
    return this;
  }

  /**
   * Every call builds a new wrapper, so two models given the same listener hold different wrapper
   * objects, and equality still treats them as equal.
   */
  public final DepositModelMarker itemClickListener(com.airbnb.epoxy.j0_2<NordeMexDetailBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    F();
    itemClickListener_EpoxyGeneratedModelParamListener = new com.airbnb.epoxy.WrappedEpoxyModelClickListener<>(listener);
    return this;
  }

  public final DepositModelMarker nordeMex(NordeMexDetail nordeMex) {
    F();
    this.nordeMex = nordeMex;
    return this;
  }

  /**
   * setVariable returns false when the layout declares no variable with that id, and this is
   * turned into an exception rather than ignored.
   */
  @Override
  public final void P(ViewDataBinding dataBinding) {
    // 43 and 28 are the layout's data binding variable ids
    if (!dataBinding.setVariable(43, nordeMex)) {
      throw new IllegalStateException("The attribute nordeMex was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data " +
                      "variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(28, itemClickListener_EpoxyGeneratedModelParamListener)) {
      throw new IllegalStateException("The attribute itemClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data " +
                      "variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void Q(ViewDataBinding dataBinding, com.airbnb.epoxy.EpoxyModel previouslyBoundModel) {
    // Any other model, or null, fails the instanceof test and falls back to a full bind.
    if (!(previouslyBoundModel instanceof NordeMexDetailBindingModel)) {
      P(dataBinding);
      return;
    }
    NordeMexDetailBindingModel that = (NordeMexDetailBindingModel) previouslyBoundModel;
    // Example: if the old detail was null and the new one is set, true != false, so 43 is re-set;
    // two equal non-null details skip the call.
    if ((this.nordeMex == null) != (that.nordeMex == null)) {
      dataBinding.setVariable(43, nordeMex);
    } else if (nordeMex != null && !this.nordeMex.equals(that.nordeMex)) {
      dataBinding.setVariable(43, nordeMex);
    }

    // The listener is re-set only when it changes from unset to set or back; two different
    // non-null wrappers count as the same.
    if ((this.itemClickListener_EpoxyGeneratedModelParamListener == null) != (that.itemClickListener_EpoxyGeneratedModelParamListener == null)) {
      dataBinding.setVariable(28, itemClickListener_EpoxyGeneratedModelParamListener);
    }
  }

  @Override
  public final void I(Object objectToBind) {
    // A holder that is not a DataBindingHolder throws ClassCastException here.
    super.R((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) objectToBind);
  }
  @Override
  public final void O(com.airbnb.epoxy.EpoxyHolder holder) {
    super.R((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder);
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
  public final void r(com.airbnb.epoxy.EpoxyController modelCollector) {
    // The superclass r runs before s with the same controller.
    super.r(modelCollector);
    s(modelCollector);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof NordeMexDetailBindingModel)) return false;
    // Inherited state must match before the subclass fields are compared.
    if (!super.equals(o)) return false;
    NordeMexDetailBindingModel that = (NordeMexDetailBindingModel) o;
    if ((nordeMex == null) != (that.nordeMex == null)) {
      return false;
    }
    if (nordeMex != null ? !nordeMex.equals(that.nordeMex) : that.nordeMex != null) {
      return false;
    }
    if ((itemClickListener_EpoxyGeneratedModelParamListener == null) != (that.itemClickListener_EpoxyGeneratedModelParamListener == null)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    int result = androidx.activity.t_2.a(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    // Example: with result 5 and a detail hash of 2, this gives 31 * 7 = 217, and a present
    // listener adds 1 for 218.
    result = 31 * (result + (nordeMex != null ? nordeMex.hashCode() : 0));
    result = result + (itemClickListener_EpoxyGeneratedModelParamListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "NordeMexDetailBindingModel_{" +
        "nordeMex=" + nordeMex +
        ", itemClickListener=" + itemClickListener_EpoxyGeneratedModelParamListener +
        "}" + super.toString();
  }
}
