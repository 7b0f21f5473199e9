/*
 * Declares the chained builder contract for an onboarding carousel item model. Each setter returns
 * the builder, so ids, the carousel listener and the bind and unbind callbacks can be set in one
 * expression.
 */
package app.epoxy.models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;

import jp.co.obvotra.appMysevenbank.presenter.firstBoot.onBoarding.OnBoardingCarouselController;

public interface CarouselItemModelBuilder {
    CarouselItemModelBuilder setIds(Number... numbers);
    CarouselItemModelBuilder setListener(OnBoardingCarouselController.CarouselListener listener);
    /**
     * The bind and unbind callbacks receive the OnboardingContentViewBindingModel together with
     * its DataBindingHolder.
     */
    CarouselItemModelBuilder setOnBind(OnModelClickListener<OnboardingContentViewBindingModel, DataBindingEpoxyModel.DataBindingHolder> onBind);
    CarouselItemModelBuilder setOnUnbind(OnModelClickListener<OnboardingContentViewBindingModel, DataBindingEpoxyModel.DataBindingHolder> onUnbind);
}
