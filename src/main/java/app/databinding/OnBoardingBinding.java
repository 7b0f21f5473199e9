/*
 * Holds the views of one onboarding page (title, body, illustration, a skip text and a next
 * button) plus three callback fields: a carousel listener and separate click listeners for skip
 * and next. It declares no setters, so all three callbacks hold null until something assigns them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.presenter.firstBoot.onBoarding.OnBoardingCarouselController;

public abstract class OnBoardingBinding extends ViewDataBinding {
  public OnBoardingCarouselController.CarouselListener carouselPage;

  public View.OnClickListener skipClickListener;

  public View.OnClickListener nextClickListener;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView illustration;

  @NonNull
  public final AppCompatTextView skipText;

  @NonNull
  public final AppCompatTextView bodyText;

  public OnBoardingBinding(Object _bindingComponent, View _root,
      AppCompatButton nextButton, AppCompatTextView titleText, AppCompatImageView illustration,
      AppCompatTextView skipText, AppCompatTextView bodyText) {
    // Zero reserves no observed-field slots; the callbacks are plain fields, not observed ones.
    super(_bindingComponent, _root, 0);
    this.nextButton = nextButton;
    this.titleText = titleText;
    this.illustration = illustration;
    this.skipText = skipText;
    this.bodyText = bodyText;
  }
}
