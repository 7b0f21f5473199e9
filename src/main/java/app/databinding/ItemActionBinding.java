/*
 * Holds a label and a button for one item row, together with the TeldaVanViewModel that concrete
 * subclasses receive through setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.ixrotor.TeldaVanViewModel;

public abstract class ItemActionBinding extends ViewDataBinding {
  public static final int DEFAULT_ID;

  static {
    DEFAULT_ID = 0;
  }

  public TeldaVanViewModel item;

  public abstract void setItem(TeldaVanViewModel item);

  @NonNull
  public final TextView labelText;

  @NonNull
  public final AppCompatButton actionButton;

  public ItemActionBinding(Object _bindingComponent, View _root,
      TextView labelText, AppCompatButton actionButton) {
    // Reserves one slot for an observed local field.
    super(_bindingComponent, _root, 1);
    this.labelText = labelText;
    this.actionButton = actionButton;
  }
}
