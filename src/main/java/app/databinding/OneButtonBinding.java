/*
 * Exposes a single button from its layout, declares no variables and reserves no observable slots.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class OneButtonBinding extends ViewDataBinding {
  public static final int viewIdMap = 0;

  @NonNull public final AppCompatButton button;

  public OneButtonBinding(Object _bindingComponent, View _root, AppCompatButton button) {
    super(_bindingComponent, _root, 0);
    this.button = button;
  }
}
