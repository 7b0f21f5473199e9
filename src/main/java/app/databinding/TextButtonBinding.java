/*
 * Holds a title text and a confirm button. setModel takes a TeldaVanTopViewModel, but this class
 * declares no field for it, so keeping the model is up to the concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.nornetor.TeldaVanTopViewModel;

public abstract class TextButtonBinding extends ViewDataBinding {
  public abstract void setModel(TeldaVanTopViewModel model);

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatButton confirmButton;

  public TextButtonBinding(Object _bindingComponent, View _root,
      TextView titleText, AppCompatButton confirmButton) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.confirmButton = confirmButton;
  }
}
