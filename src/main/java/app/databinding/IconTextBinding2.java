/*
 * Declares a binding that exposes one text view and two image views and holds a
 * SolreRioTopViewModel slot; setViewModel is left to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import solrerio.SolreRioTopViewModel;

/**
 * Text between two icons, with a SolreRioTopViewModel variable.
 */
public abstract class IconTextBinding2 extends ViewDataBinding {
  @NonNull public final AppCompatImageView leftIcon;

  @NonNull public final AppCompatImageView rightIcon;

  @NonNull public final TextView text;

  // variables
  public SolreRioTopViewModel viewModel;

  /**
   * The text view comes first among the parameters, even though the icons are declared first.
   */
  public IconTextBinding2(Object _bindingComponent, View _root,
      TextView text, AppCompatImageView leftIcon, AppCompatImageView rightIcon) {
    // One observable slot is reserved, enough for a subclass to track a single piece of model
    // data.
    super(_bindingComponent, _root, 1);
    this.text = text;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
  }
  public abstract void setViewModel(@Nullable SolreRioTopViewModel ViewModel) ;


}
