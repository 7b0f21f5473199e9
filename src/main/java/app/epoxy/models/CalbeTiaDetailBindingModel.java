package app.epoxy.models;

import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.CalbeTiaDetail;

// @formatter:off
public final class CalbeTiaDetailBindingModel
    extends com.airbnb.epoxy.h_2
    implements com.airbnb.epoxy.x_2 {

  public CalbeTiaDetail calbeTia;

  /**
   * Binds calbeTia from scratch. If the layout has no variable under id 52, an
   * IllegalStateException is thrown.
   */
  @Override
  public final void P(ViewDataBinding dataBinding) {
    // 52 is the layout's data variable id for calbeTia
    if (!dataBinding.setVariable(52, calbeTia)) {
      throw new IllegalStateException("The attribute calbeTia was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void Q(ViewDataBinding dataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
    // A model of another type gives nothing to diff against, so the variable is bound in full.
    if (!(previousModel instanceof CalbeTiaDetailBindingModel)) {
      P(dataBinding);
      return;
    }
    CalbeTiaDetailBindingModel that = (CalbeTiaDetailBindingModel) previousModel;

    // Rebinds only when calbeTia differs by equals. Two nulls count as unchanged, so nothing is
    // pushed.
    if (calbeTia != null ? !calbeTia.equals(that.calbeTia) : that.calbeTia != null) {
      dataBinding.setVariable(52, calbeTia);
    }
  }

  @Override
  public final void I(Object dataBinding) {
    // The cast throws ClassCastException if the argument is not an h_2.a_2.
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
    return R.layout.time_deposit_detail;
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

    CalbeTiaDetailBindingModel that = (CalbeTiaDetailBindingModel) o;

    if (calbeTia != null ? !calbeTia.equals(that.calbeTia) : that.calbeTia != null) return false;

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
    // Uses calbeTia.hashCode, so details that are equal by equals give equal hashes, as equals
    // requires.
    result = 31 * result + (calbeTia != null ? calbeTia.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "CalbeTiaDetailBindingModel_{"
        + "calbeTia=" + calbeTia
        + "}"
        + super.toString();
  }
}
