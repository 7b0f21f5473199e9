/*
 * Declares the typed view references and a TeldaVanAccountOpeningViewModel slot for an
 * account-opening screen binding. A concrete subclass supplies the views through the constructor
 * and implements setViewModel. Callers reach the views through the final fields and set the model
 * through the setter.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.teldavan.TeldaVanAccountOpeningViewModel;

/**
 * Holds the views of an account-opening screen, including a Lottie animation and an included
 * DualButtonBinding2, together with a TeldaVanAccountOpeningViewModel.
 */
public abstract class AnimationBinding extends ViewDataBinding {
  public static final int viewIdMap = 0;

  @NonNull public final LottieAnimationView animationView;

  @NonNull public final AppCompatButton actionButton;

  @NonNull public final ProgressBar loadingBar;

  @NonNull public final TextView titleText;

  @NonNull public final DualButtonBinding2 actionView;

  @NonNull public final ProgressBar progressBar;

  @NonNull public final TextView statusText;

  @NonNull public final TextView messageText;

  // variables
  public TeldaVanAccountOpeningViewModel viewModel;

  /**
   * Parameters arrive in a different order from the field declarations, so a caller must pass the
   * views by position as listed here.
   */
  public AnimationBinding(Object _bindingComponent, View _root,
      LottieAnimationView animationView, TextView titleText, TextView statusText, DualButtonBinding2 actionView,
      TextView messageText, ProgressBar loadingBar, AppCompatButton actionButton, ProgressBar progressBar) {
    // The 5 tells ViewDataBinding how many observable slots to reserve for change tracking of
    // model data.
    super(_bindingComponent, _root, 5);
    this.animationView = animationView;
    this.titleText = titleText;
    this.statusText = statusText;
    this.actionView = actionView;
    this.messageText = messageText;
    this.loadingBar = loadingBar;
    this.actionButton = actionButton;
    this.progressBar = progressBar;
  }
  /**
   * Abstract, so the subclass decides how the model is stored and which bindings it marks dirty;
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable TeldaVanAccountOpeningViewModel ViewModel) ;


}
