/*
 * Holds two neumorphic buttons and their two icons for a header layout; it declares no variables,
 * so it carries only view references and nothing is bound to data.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import soup.neumorphism.NeumorphButton;

public abstract class LanroTroHeaderButtonsBinding extends ViewDataBinding {
  @NonNull
  public final NeumorphButton leftButton;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final NeumorphButton rightButton;

  @NonNull
  public final AppCompatImageView rightIcon;

  public LanroTroHeaderButtonsBinding(Object _bindingComponent, View _root,
      NeumorphButton leftButton, AppCompatImageView leftIcon, NeumorphButton rightButton,
      AppCompatImageView rightIcon) {
    // Zero observable slots, since no variable here can be observed.
    super(_bindingComponent, _root, 0);
    this.leftButton = leftButton;
    this.leftIcon = leftIcon;
    this.rightButton = rightButton;
    this.rightIcon = rightIcon;
  }
}
