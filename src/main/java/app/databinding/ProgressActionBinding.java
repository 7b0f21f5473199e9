/*
 * Base binding for a label, a button and a progress bar, driven by a
 * UserInfoManagementGuidanceViewModel that a subclass takes through setModel and keeps in mModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.presenter.userinfo.UserInfoManagementGuidanceViewModel;

public abstract class ProgressActionBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Null until setModel stores a model.
   */
  public UserInfoManagementGuidanceViewModel mModel;

  public ProgressActionBinding(Object _bindingComponent, View _root,
      AppCompatTextView label, AppCompatButton button, ProgressBar progressBar) {
    // One observable local field, id 0, is available to the subclass.
    super(_bindingComponent, _root, 1);
    this.label = label;
    this.button = button;
    this.progressBar = progressBar;
  }

  public abstract void setModel(UserInfoManagementGuidanceViewModel model);
}
