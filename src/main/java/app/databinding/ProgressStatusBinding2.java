/*
 * Abstract binding base holding three text views, a container and a progress bar, plus a
 * view-model field whose setter a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.alsavo.UserInfoManagementLinkageViewModel;

public abstract class ProgressStatusBinding2 extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public UserInfoManagementLinkageViewModel viewModel;
  
  @NonNull
  public final AppCompatTextView firstText;
  
  @NonNull
  public final AppCompatTextView secondText;
  
  @NonNull
  public final ConstraintLayout container;
  
  @NonNull
  public final AppCompatTextView thirdText;
  
  @NonNull
  public final ProgressBar progressBar;
  
  static {
    DEFAULT_VALUE = 0;
  }
  
  public ProgressStatusBinding2(Object paramObject, View paramView, AppCompatTextView paramAppCompatTextView1, AppCompatTextView paramAppCompatTextView2, ConstraintLayout paramConstraintLayout, AppCompatTextView paramAppCompatTextView3, ProgressBar paramProgressBar) {
    // The value 2 reserves two observable local-field slots that a subclass can register and
    // receive through onFieldChange.
    super(paramObject, paramView, 2);
    // Views are stored in constructor-parameter order, so a subclass must pass them in that same
    // order.
    this.firstText = paramAppCompatTextView1;
    this.secondText = paramAppCompatTextView2;
    this.container = paramConstraintLayout;
    this.thirdText = paramAppCompatTextView3;
    this.progressBar = paramProgressBar;
  }
  
  public abstract void setViewModel(UserInfoManagementLinkageViewModel paramUserInfoManagementLinkageViewModel);
}
