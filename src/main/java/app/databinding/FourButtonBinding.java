/*
 * Abstract binding base holding four buttons and a progress bar for a layout driven by a
 * SolreRioContactViewModel. The views are passed in already resolved and kept in final fields, and
 * a subclass implements setModel to accept the model.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.solrerio.SolreRioContactViewModel;

/**
 * Binding for four buttons and a progress bar, all driven by a SolreRioContactViewModel.
 */
public abstract class FourButtonBinding extends ViewDataBinding {

  public static final int STATE_DEFAULT = 0;

  public SolreRioContactViewModel mModel;

  @NonNull
  public final AppCompatButton firstButton;

  @NonNull
  public final AppCompatButton secondButton;

  @NonNull
  public final AppCompatButton thirdButton;

  @NonNull
  public final AppCompatButton fourthButton;

  @NonNull
  public final ProgressBar progressBar;

  public FourButtonBinding(Object _bindingComponent, View _root, AppCompatButton firstButton,
      AppCompatButton secondButton, AppCompatButton thirdButton, AppCompatButton fourthButton,
      ProgressBar progressBar) {
    // Passing 1 reserves one observed-field slot in ViewDataBinding, letting the subclass watch
    // one observable value through onFieldChange.
    super(_bindingComponent, _root, 1);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.progressBar = progressBar;
  }

  public abstract void setModel(SolreRioContactViewModel model);

}
