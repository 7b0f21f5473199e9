/*
 * Holds the views of a layout bound to AccountOpeningViewModel: caption, subtitle and value texts,
 * a content layout, a submit button and a progress bar, plus the view model variable. A concrete
 * subclass implements setViewModel and performs the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import accountOpening.AccountOpeningViewModel;

public abstract class UserNameBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final ProgressBar progressBar;

  public AccountOpeningViewModel mViewModel;

  static {
    DEFAULT_VALUE = 0;
  }

  public UserNameBinding(Object _bindingComponent, View _root,
      AppCompatTextView captionText, AppCompatTextView subtitleText,
      ConstraintLayout contentLayout, AppCompatTextView valueText, AppCompatButton submitButton,
      ProgressBar progressBar) {
    // One local observable slot is reserved, so the subclass can register a single observable for
    // change tracking.
    super(_bindingComponent, _root, 1);
    this.captionText = captionText;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
    this.valueText = valueText;
    this.submitButton = submitButton;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(AccountOpeningViewModel viewModel);
}
