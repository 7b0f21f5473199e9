/*
 * Turns an Epoxy model-click callback into a call to OnBoardingCarouselController.onNextClicked.
 * The listener, the controller and the carousel position are fixed when this object is
 * constructed. On each click it passes the clicked model, its holder, the clicked view and the int
 * argument straight through, after casting the model and holder to the types that method expects.
 */
package app.onboarding;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.h_2;

import app.epoxy.models.OnboardingContentViewBindingModel;

import jp.co.obvotra.appMysevenbank.presenter.firstBoot.onBoarding.OnBoardingCarouselController;

public final class CarouselItemClickListener implements OnModelClickListener {

    public final OnBoardingCarouselController.CarouselListener callback;
    public final OnBoardingCarouselController controller;
    /**
     * The position is captured when the listener is created and sent with every click, whichever
     * model was actually clicked.
     */
    public final int position;

    public CarouselItemClickListener(
            OnBoardingCarouselController.CarouselListener callback,
            OnBoardingCarouselController controller,
            int position
    ) {
        this.callback = callback;
        this.controller = controller;
        this.position = position;
    }

    @Override
    public final void onClick(EpoxyModel model, Object holder, View itemView, int i) {
        // The casts require the clicked model to be an OnboardingContentViewBindingModel and its
        // holder an com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder; anything else throws ClassCastException.
        OnBoardingCarouselController.onNextClicked(
                callback,
                controller,
                position,
                (OnboardingContentViewBindingModel) model,
                (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder,
                itemView,
                i
        );
    }
}
