/*
 * Describes one mission row for the stock_invest_recyclerview_mission_item layout: it stores a
 * SolreRioMissionDetail and a wrapped click listener and binds them through data binding. It is
 * the class that implements SolreRioMissionItemModelBuilder, so each setter returns the builder
 * type for chaining, and the two value setters call F() before they store anything. A full bind
 * through P sets both variables or throws. Q re-sets only the variables that changed compared with
 * the model previously bound to the view. Equality and hashing use the same rules: the mission
 * detail by equals, the listener by presence alone.
 */
package app.epoxy.models;

import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioMissionDetail;

/**
 * Epoxy data binding model for the stock_invest_recyclerview_mission_item layout.
 */
public final class SolreRioMissionItemBindingModel extends com.airbnb.epoxy.h_2 implements SolreRioMissionItemModelBuilder, com.airbnb.epoxy.x_2 {

  /**
   * Bound to variable 35; null is allowed and is bound as null.
   */
  public SolreRioMissionDetail missionDetail;

  /**
   * Bound to variable 30; only its presence counts when models are compared.
   */
  public com.airbnb.epoxy.WrappedEpoxyModelClickListener listener_EpoxyGeneratedModelParamListener;

  @Override
  public final int x() {
    return R.layout.stock_invest_recyclerview_mission_item;
  }

  @Override
  public final SolreRioMissionItemModelBuilder ids(Number... ids) {
    C(ids);
    return this;
  }

  @Override
  public final com.airbnb.epoxy.EpoxyModel z(long id) {
    super.z(id);
    return this;
  }

  @Override
  public final SolreRioMissionItemModelBuilder listener(
      com.airbnb.epoxy.j0_2<SolreRioMissionItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    F();
    // Each call wraps the listener in a new object, so this field is never the caller's listener
    // itself.
    this.listener_EpoxyGeneratedModelParamListener = new com.airbnb.epoxy.WrappedEpoxyModelClickListener<>(listener);
    return this;
  }

  @Override
  public final SolreRioMissionItemModelBuilder missionDetail(SolreRioMissionDetail missionDetail) {
    F();
    this.missionDetail = missionDetail;
    return this;
  }

  /**
   * Both variables are always set here, regardless of their previous values; a false return means
   * the layout lacks that variable id.
   */
  @Override
  public final void P(ViewDataBinding dataBinding) {
    // 35 and 30 are the layout's data binding variable ids
    if (!dataBinding.setVariable(35, missionDetail)) {
      throw new IllegalStateException("The attribute missionDetail was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data " +
                      "variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(30, listener_EpoxyGeneratedModelParamListener)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data " +
                      "variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void Q(ViewDataBinding dataBinding, com.airbnb.epoxy.EpoxyModel previouslyBoundModel) {
    // A previous model of another class, or null, gets a full bind.
    if (!(previouslyBoundModel instanceof SolreRioMissionItemBindingModel)) {
      P(dataBinding);
      return;
    }
    SolreRioMissionItemBindingModel that = (SolreRioMissionItemBindingModel) previouslyBoundModel;
    // Example: a detail changing from set to null makes false != true, so 35 is re-bound with
    // null; equal non-null details leave it alone.
    if ((this.missionDetail == null) != (that.missionDetail == null)) {
      dataBinding.setVariable(35, missionDetail);
    } else if (missionDetail != null && !this.missionDetail.equals(that.missionDetail)) {
      dataBinding.setVariable(35, missionDetail);
    }

    // Replacing one non-null listener with another does not re-bind 30; only a change between set
    // and unset does.
    if ((this.listener_EpoxyGeneratedModelParamListener == null) != (that.listener_EpoxyGeneratedModelParamListener == null)) {
      dataBinding.setVariable(30, listener_EpoxyGeneratedModelParamListener);
    }
  }

  @Override
  public final void I(Object objectToBind) {
    // The argument must be a DataBindingHolder, or the cast throws.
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
    // The superclass r is called first, then s, both with the same controller.
    super.r(modelCollector);
    s(modelCollector);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SolreRioMissionItemBindingModel)) return false;
    // Superclass equality must hold before the mission fields are checked.
    if (!super.equals(o)) return false;
    SolreRioMissionItemBindingModel that = (SolreRioMissionItemBindingModel) o;
    if ((missionDetail == null) != (that.missionDetail == null)) {
      return false;
    }
    if (missionDetail != null ? !missionDetail.equals(that.missionDetail) : that.missionDetail != null) {
      return false;
    }
    if ((listener_EpoxyGeneratedModelParamListener == null) != (that.listener_EpoxyGeneratedModelParamListener == null)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    int result = androidx.activity.t_2.a(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    // Example: with result 3 and a detail hash of 4, this gives 31 * 7 = 217; a null detail adds 0
    // before the multiply.
    result = 31 * (result + (missionDetail != null ? missionDetail.hashCode() : 0));
    // Adds 1 only when a listener is present, matching equals, which checks the listener only for
    // presence.
    result = result + (listener_EpoxyGeneratedModelParamListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "SolreRioRecyclerviewMissionItemBindingModel_{" +
        "missionDetail=" + missionDetail +
        ", listener=" + listener_EpoxyGeneratedModelParamListener +
        "}" + super.toString();
  }
}
