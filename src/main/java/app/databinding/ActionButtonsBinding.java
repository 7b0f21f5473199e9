/*
 * Base binding for three buttons, an icon and their layout, fed by a SolreRioTopViewModel through
 * the abstract setItem that a concrete subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import solrerio.SolreRioTopViewModel;

public abstract class ActionButtonsBinding extends ViewDataBinding {
  public ActionButtonsBinding(Object _bindingComponent, View _root,
      AppCompatButton firstButton, AppCompatButton secondButton, AppCompatImageView iconImage,
      AppCompatButton thirdButton, ConstraintLayout layout) {
    // A local field count of 1 lets the subclass observe exactly one field, id 0, for changes.
    super(_bindingComponent, _root, 1);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.iconImage = iconImage;
    this.thirdButton = thirdButton;
    this.layout = layout;
  }

  @NonNull
  public final AppCompatButton firstButton;

  @NonNull
  public final AppCompatButton secondButton;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatButton thirdButton;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * Holds the model last given to setItem; null until then.
   */
  public SolreRioTopViewModel item;

  public abstract void setItem(SolreRioTopViewModel item);
}
