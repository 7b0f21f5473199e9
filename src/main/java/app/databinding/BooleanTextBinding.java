/*
 * Abstract binding for a layout with one text view driven by a nullable Boolean flag, which
 * subclasses store and apply in setFlag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class BooleanTextBinding extends ViewDataBinding {

   public Boolean mFlag;
   @NonNull
   public final AppCompatTextView textView;

   public BooleanTextBinding(Object bindingComponent, View root, AppCompatTextView textView) {
      // Passes zero observed local fields, so nothing in this binding registers for change
      // callbacks.
      super(bindingComponent, root, (int) 0);
      this.textView = textView;
   }

   public abstract void setFlag(Boolean flag);
}
