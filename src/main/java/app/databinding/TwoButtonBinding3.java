/*
 * Abstract binding for a layout with two buttons and no view model variable; subclasses implement
 * invalidateHandlers.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonBinding3 extends ViewDataBinding {

   public static final int INTERNAL_INDEX;
   @NonNull
   public final Button firstButton;
   @NonNull
   public final Button secondButton;

   static {
      INTERNAL_INDEX = 0;
   }

   public TwoButtonBinding3(Object bindingComponent, View root, Button firstButton, Button secondButton) {
      // Zero observed local fields, so nothing here is registered for change callbacks.
      super(bindingComponent, root, (int) 0);
      this.firstButton = firstButton;
      this.secondButton = secondButton;
   }

   public abstract void invalidateHandlers();
}
