/*
 * Declares the views of the user-info confirmation screen, which are thirteen text labels, two
 * buttons and a progress bar, plus a UserInfoManagementConfirmViewModel slot. The static inflate
 * method creates an instance from the layout, and a concrete subclass implements setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.userinfo.UserInfoManagementConfirmViewModel;

public abstract class ApprovalDetailBinding2 extends ViewDataBinding {
  public static final int viewIdMap = 0;

  @NonNull public final AppCompatTextView label1;

  @NonNull public final AppCompatTextView label10;

  @NonNull public final AppCompatTextView label11;

  @NonNull public final AppCompatTextView label12;

  @NonNull public final AppCompatTextView label13;

  @NonNull public final AppCompatTextView label2;

  @NonNull public final AppCompatTextView label3;

  @NonNull public final AppCompatTextView label4;

  @NonNull public final AppCompatTextView label5;

  @NonNull public final AppCompatTextView label6;

  @NonNull public final AppCompatTextView label7;

  @NonNull public final AppCompatTextView label8;

  @NonNull public final AppCompatTextView label9;

  @NonNull public final AppCompatButton primaryButton;

  @NonNull public final ProgressBar progressBar;

  @NonNull public final AppCompatButton secondaryButton;

  // variables
  public UserInfoManagementConfirmViewModel viewModel;

  /**
   * Arguments interleave labels and buttons: primaryButton sits between label9 and label10, and
   * secondaryButton sits between label12 and label13. Positional callers must follow this exact
   * order.
   */
  public ApprovalDetailBinding2(Object _bindingComponent, View _root,
      AppCompatTextView label1, AppCompatTextView label2, AppCompatTextView label3,
      AppCompatTextView label4, AppCompatTextView label5, AppCompatTextView label6,
      AppCompatTextView label7, AppCompatTextView label8, AppCompatTextView label9,
      AppCompatButton primaryButton, AppCompatTextView label10, AppCompatTextView label11,
      AppCompatTextView label12, AppCompatButton secondaryButton, AppCompatTextView label13,
      ProgressBar progressBar) {
    // Two observable slots are reserved, so a subclass may register up to two pieces of model data
    // for change tracking.
    super(_bindingComponent, _root, 2);
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
    this.primaryButton = primaryButton;
    this.label10 = label10;
    this.label11 = label11;
    this.label12 = label12;
    this.secondaryButton = secondaryButton;
    this.label13 = label13;
    this.progressBar = progressBar;
  }
  /**
   * Nullable, so the screen can be cleared of its model; the concrete subclass decides how a null
   * model is rendered.
   */
  public abstract void setViewModel(@Nullable UserInfoManagementConfirmViewModel ViewModel) ;

  /** Inflates user_info_management_confirm_fragment, the layout UserInfoManagementConfirmFragment shows, through the app's binding mapper. */
  @NonNull
  public static ApprovalDetailBinding2 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters; with
    // true, the inflated view is added to it. The generic return type of inflateInternal is
    // inferred as this class.
    return ViewDataBinding.inflateInternal(inflater, jp.co.obvotra.appMysevenbank.R.layout.user_info_management_confirm_fragment, root, attachToRoot, null);
  }
}
