/*
 * Abstract binding that only exposes a positive and a negative AppCompatButton. It declares no
 * variables and reserves no observable field slots, so nothing in it attaches listeners to the
 * buttons.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton positiveButton;
  @NonNull
  public final AppCompatButton negativeButton;

  public static final int layoutId = 0;

  public TwoButtonBinding(Object bindingComponent, View _root
        , AppCompatButton positiveButton
        , AppCompatButton negativeButton
        ) {
    super(bindingComponent, _root, 0);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
  }

}
