/*
 * Declares a layout with one button and a ZalneFenCompletedViewModel kept in mViewModel, which a
 * subclass sets through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.zalnefen.ZalneFenCompletedViewModel;

/**
 * Base binding for a single button with an ZalneFenCompletedViewModel.
 */
public abstract class SingleButtonBinding3 extends ViewDataBinding {

  /**
   * This is set in a static block, so it is not a compile-time constant.
   */
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull

  public final AppCompatButton button;

  public ZalneFenCompletedViewModel mViewModel;

  public SingleButtonBinding3(Object _bindingComponent, View _root,
      AppCompatButton button) {
    // One observer slot is reserved for an observed value.
    super(_bindingComponent, _root, 1);
    this.button = button;
  }

  public abstract void setViewModel(ZalneFenCompletedViewModel ViewModel);

}
