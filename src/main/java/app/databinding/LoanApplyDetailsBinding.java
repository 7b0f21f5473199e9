/*
 * Abstract binding holder for a layout with three buttons, four text views, a progress bar, a root
 * ConstraintLayout and a nested binding for an included panel, all driven by an
 * EldeToApprovalViewModel passed to setViewModel. The constructor only stores the views it is
 * given, and the concrete subclass does the binding work.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.transactionapproval.EldeToApprovalViewModel;

public abstract class LoanApplyDetailsBinding extends ViewDataBinding {
  public static final int NO_INCLUDE = 0;
  @NonNull
  public final AppCompatButton applyButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatButton secondButton;

  /**
   * A child binding rather than a view, so the panel's own views and variables are reached through
   * this object.
   */
  @NonNull
  public final BooleanTextBinding includedPanel;

  @NonNull
  public final AppCompatButton linkButton;

  @NonNull
  public final AppCompatTextView detailText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView explainText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final ProgressBar progressBar;

  public EldeToApprovalViewModel viewModel;

  public LoanApplyDetailsBinding(Object _bindingComponent, View _root, AppCompatButton applyButton,
      AppCompatTextView titleText, AppCompatButton secondButton, BooleanTextBinding includedPanel,
      AppCompatButton linkButton, AppCompatTextView detailText, ConstraintLayout rootLayout,
      AppCompatTextView explainText, AppCompatTextView subtitleText, ProgressBar progressBar) {
    // Six observable slots are reserved, so the subclass's onFieldChange indexes must fall between
    // 0 and 5.
    super(_bindingComponent, _root, 6 );
    this.applyButton = applyButton;
    this.titleText = titleText;
    this.secondButton = secondButton;
    this.includedPanel = includedPanel;
    this.linkButton = linkButton;
    this.detailText = detailText;
    this.rootLayout = rootLayout;
    this.explainText = explainText;
    this.subtitleText = subtitleText;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(EldeToApprovalViewModel viewModel);
}
