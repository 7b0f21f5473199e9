/*
 * Exposes two buttons from its layout, with no variables and no observable slots reserved.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonBinding2 extends ViewDataBinding {
  public static final int viewIdMap = 0;

  @NonNull public final AppCompatButton firstButton;

  @NonNull public final AppCompatButton secondButton;

  public TwoButtonBinding2(Object _bindingComponent, View _root,
      AppCompatButton firstButton, AppCompatButton secondButton) {
    // Zero slots, so no model data is tracked for changes through this binding.
    super(_bindingComponent, _root, 0);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }
}
