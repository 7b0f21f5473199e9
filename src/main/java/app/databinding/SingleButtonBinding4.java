/*
 * Wraps a layout whose only referenced view is a confirm button; it reserves no observable fields
 * and has no view model.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class SingleButtonBinding4 extends ViewDataBinding {
   public static final int LAYOUT_ID = 0;
   @NonNull
   public final AppCompatButton confirmButton;

   public SingleButtonBinding4(Object bindingComponent, View root, AppCompatButton confirmButton) {
      super(bindingComponent, root, 0);
      this.confirmButton = confirmButton;
   }
}
