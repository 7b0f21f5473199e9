/*
 * Binds one onboarding carousel page to the onboarding_content_view layout through data binding,
 * keeping two wrapped click listeners and a carousel listener as layout variables. The builder
 * setters store a value and return the model for chaining. P writes all three variables into a
 * binding, and Q writes only those that differ from a previously bound model of the same class.
 * Click listeners count only as present or absent in Q, equals and hashCode, while the carousel
 * listener is compared with its own equals.
 */
package app.epoxy.models;

import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.firstBoot.onBoarding.OnBoardingCarouselController;

public final class OnboardingContentViewBindingModel extends com.airbnb.epoxy.h_2
    implements com.airbnb.epoxy.x_2, CarouselItemModelBuilder {
  /**
   * Set through setOnUnbind, which wraps the given listener; P writes it into layout variable 14.
   */
  public com.airbnb.epoxy.WrappedEpoxyModelClickListener contentClickListener_DataBindingEpoxyModel;

  /**
   * Set through setOnBind, which wraps the given listener; P writes it into layout variable 50.
   */
  public com.airbnb.epoxy.WrappedEpoxyModelClickListener skipClickListener_DataBindingEpoxyModel;

  /**
   * Written into layout variable 13; unlike the two click listeners, it is compared with equals
   * when deciding rebinding and equality.
   */
  public OnBoardingCarouselController.CarouselListener content;

  // Both unbind entry points delegate to the data binding holder's unbind
  @Override
  public void I(Object o) {
    super.R((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) o);
  }

  @Override
  public void O(com.airbnb.epoxy.EpoxyHolder holder) {
    super.R((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  @Override
  public int x() {
    return R.layout.onboarding_content_view;
  }

  @Override
  public void k(Object o, int position) {
    this.J("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void d(Object o, int position) {
    this.J("The model was changed during the bind call.", position);
  }

  @Override
  public void P(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with this id, so a layout
    // that does not match fails with an exception on the first full bind.
    boolean dv = binding.setVariable(14, contentClickListener_DataBindingEpoxyModel);
    if (!dv) {
      throw new IllegalStateException("The attribute contentClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    dv = binding.setVariable(50, skipClickListener_DataBindingEpoxyModel);
    if (!dv) {
      throw new IllegalStateException("The attribute skipClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    dv = binding.setVariable(13, content);
    if (!dv) {
      throw new IllegalStateException("The attribute content was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  // Only variables that differ from the previously bound model are set again
  @Override
  public void Q(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare against, so every variable is set
    // as in a full bind.
    if (!(previousModel instanceof OnboardingContentViewBindingModel)) {
      P(binding);
      return;
    }
    OnboardingContentViewBindingModel that = (OnboardingContentViewBindingModel) previousModel;
    // A click listener is rebound only when it changes between null and non-null; replacing one
    // non-null listener with another leaves this variable as it was.
    boolean dv = (contentClickListener_DataBindingEpoxyModel == null) != (that.contentClickListener_DataBindingEpoxyModel == null);
    if (dv) {
      binding.setVariable(14, contentClickListener_DataBindingEpoxyModel);
    }
    dv = (skipClickListener_DataBindingEpoxyModel == null) != (that.skipClickListener_DataBindingEpoxyModel == null);
    if (dv) {
      binding.setVariable(50, skipClickListener_DataBindingEpoxyModel);
    }
    // The content is rebound when equals reports a difference, or when exactly one of the two
    // values is null.
    dv = content != null ? !content.equals(that.content) : that.content != null;
    if (dv) {
      binding.setVariable(13, content);
    }
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel z(long id) {
    super.z(id);
    return this;
  }

  @Override
  public CarouselItemModelBuilder setOnBind(com.airbnb.epoxy.OnModelClickListener listener) {
    F();
    // The listener is wrapped and stored in the skip click field, which P binds to variable 50.
    this.skipClickListener_DataBindingEpoxyModel = new com.airbnb.epoxy.WrappedEpoxyModelClickListener<>(listener);
    return this;
  }

  @Override
  public CarouselItemModelBuilder setOnUnbind(com.airbnb.epoxy.OnModelClickListener listener) {
    F();
    this.contentClickListener_DataBindingEpoxyModel = new com.airbnb.epoxy.WrappedEpoxyModelClickListener<>(listener);
    return this;
  }

  @Override
  public CarouselItemModelBuilder setListener(OnBoardingCarouselController.CarouselListener listener) {
    F();
    this.content = listener;
    return this;
  }

  @Override
  public CarouselItemModelBuilder setIds(Number[] ids) {
    C(ids);
    return this;
  }

  @Override
  public void r(com.airbnb.epoxy.EpoxyController controller) {
    super.r(controller);
    s(controller);
  }

  @Override
  public String toString() {
    return "OnboardingContentViewBindingModel_{contentClickListener=" + contentClickListener_DataBindingEpoxyModel + ", skipClickListener=" + skipClickListener_DataBindingEpoxyModel + ", content=" + content + "}" + super.toString();
  }

  @Override
  public int hashCode() {
    // Starts from the superclass hash passed through a helper, then each click listener adds only
    // 1 or 0, keeping hashCode consistent with equals, which checks those fields only for null.
    int result = androidx.activity.t_2.a(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = 31 * (result + (contentClickListener_DataBindingEpoxyModel != null ? 1 : 0));
    result = 31 * (result + (skipClickListener_DataBindingEpoxyModel != null ? 1 : 0));
    result = result + (content != null ? content.hashCode() : 0);
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OnboardingContentViewBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }

    OnboardingContentViewBindingModel that = (OnboardingContentViewBindingModel) o;
    if ((contentClickListener_DataBindingEpoxyModel == null) != (that.contentClickListener_DataBindingEpoxyModel == null)) {
      return false;
    }
    if ((skipClickListener_DataBindingEpoxyModel == null) != (that.skipClickListener_DataBindingEpoxyModel == null)) {
      return false;
    }
    // With equal content and both click listeners non-null on each side, two models are equal even
    // when their listener objects differ.
    if (content != null ? !content.equals(that.content) : that.content != null) {
      return false;
    }

    return true;
  }
}
