/*
 * Holds one neumorphic button and an enabled flag variable whose setter a subclass implements; no
 * observable slots are reserved.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import soup.neumorphism.NeumorphButton;

public abstract class ToggleButtonBinding3 extends ViewDataBinding {
  @NonNull
  public final NeumorphButton button;

  public boolean mEnabled;

  public ToggleButtonBinding3(Object _bindingComponent, View _root,
      NeumorphButton button) {
    super(_bindingComponent, _root, 0);
    this.button = button;
  }

  public abstract void setEnabled(boolean enabled);
}
