/*
 * Declares the views of a layout with a checkbox and two buttons. It also holds a public
 * TeldaVanAccountCautionViewModel field, which a concrete subclass fills in through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import dorvoro.TeldaVanAccountCautionViewModel;

/**
 * Base binding for a checkbox with two buttons, holding an TeldaVanAccountCautionViewModel.
 */
public abstract class CheckboxButtonsBinding extends ViewDataBinding {

  /**
   * This is set in the static block rather than at its declaration, so it is not a compile-time
   * constant and cannot be used as a switch case label.
   */
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull

  public final CheckBox checkBox;

  @NonNull

  public final AppCompatButton firstButton;

  @NonNull

  public final AppCompatButton secondButton;

  public TeldaVanAccountCautionViewModel mViewModel;

  public CheckboxButtonsBinding(Object _bindingComponent, View _root,
      CheckBox checkBox, AppCompatButton firstButton, AppCompatButton secondButton) {
    // ViewDataBinding sizes its observer slots from this count, so one observed value can be
    // tracked.
    super(_bindingComponent, _root, 1);
    this.checkBox = checkBox;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }

  public abstract void setViewModel(TeldaVanAccountCautionViewModel ViewModel);

}
