/*
 * Wraps one NeumorphButton and a boolean enabled flag that concrete subclasses set through
 * setEnabled.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import soup.neumorphism.NeumorphButton;

public abstract class NeumorphButtonBinding extends ViewDataBinding {
  public NeumorphButtonBinding(Object _bindingComponent, View _root,
      NeumorphButton neumorphButton) {
    super(_bindingComponent, _root, 0);
    this.neumorphButton = neumorphButton;
  }

  /**
   * Being a primitive, this starts as false rather than null until a setter or a direct write
   * changes it.
   */
  public boolean enabled;

  public abstract void setEnabled(boolean enabled);

  @NonNull
  public final NeumorphButton neumorphButton;
}
