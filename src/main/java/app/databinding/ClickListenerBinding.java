/*
 * Abstract data-binding base that holds a public click listener and passes zero to its
 * ViewDataBinding parent.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ClickListenerBinding extends ViewDataBinding {
   public View.OnClickListener clickListener;

   public ClickListenerBinding(Object bindingComponent, View root) {
      super(bindingComponent, root, 0);
   }
}
