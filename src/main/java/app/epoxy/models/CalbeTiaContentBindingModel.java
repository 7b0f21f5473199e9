/*
 * Describes one list row bound to the time_deposit_content layout, whose only bound value is an
 * item click listener held in data variable 28. P binds from scratch, and Q rebinds against the
 * previous model, falling back to P when that model is another type. equals and hashCode judge the
 * listener only by whether it is set, so Q, equals and hashCode agree on what counts as a change.
 */
package app.epoxy.models;

import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.R;

// @formatter:off
public final class CalbeTiaContentBindingModel
    extends com.airbnb.epoxy.h_2
    implements com.airbnb.epoxy.x_2, CalbeTiaContentModelBuilder {

  /**
   * Null until setItemClickListener stores a wrapper around the caller's callback; P pushes it
   * even when null.
   */
  public com.airbnb.epoxy.WrappedEpoxyModelClickListener itemClickListener;

  @Override
  public final void P(ViewDataBinding dataBinding) {
    // 28 is the layout's data variable id for itemClickListener
    if (!dataBinding.setVariable(28, itemClickListener)) {
      // setVariable returns false when the layout has no variable under that id, and this is
      // treated as a hard error.
      throw new IllegalStateException("The attribute itemClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void Q(ViewDataBinding dataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
    // With no same-type previous model there is nothing to compare against, so the full bind in P
    // runs.
    if (!(previousModel instanceof CalbeTiaContentBindingModel)) {
      P(dataBinding);
      return;
    }
    CalbeTiaContentBindingModel that = (CalbeTiaContentBindingModel) previousModel;

    // Only a switch between set and unset is pushed; a second non-null listener replacing the
    // first is not rebound here.
    if ((itemClickListener == null) != (that.itemClickListener == null)) {
      dataBinding.setVariable(28, itemClickListener);
    }
  }

  public final CalbeTiaContentModelBuilder calbeTiaContentId() {
    // Every instance receives this same fixed string id.
    id("time_deposit_content");
    return this;
  }

  public final CalbeTiaContentModelBuilder setItemClickListener(
      com.airbnb.epoxy.j0_2 calbeTiaContentModelBuilderOnModelClickListener
      ) {
    F();
    this.itemClickListener = new com.airbnb.epoxy.WrappedEpoxyModelClickListener<>(calbeTiaContentModelBuilderOnModelClickListener);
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
    return R.layout.time_deposit_content;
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

    CalbeTiaContentBindingModel that = (CalbeTiaContentBindingModel) o;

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
    // With super hash h, the result is h*31^5 + 1 when a listener is set and h*31^5 otherwise,
    // wrapping on int overflow; for h = 0 that gives 1 versus 0.
    result = 31 * result + (itemClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "CalbeTiaContentBindingModel_{"
        + "itemClickListener=" + itemClickListener
        + "}"
        + super.toString();
  }
}
