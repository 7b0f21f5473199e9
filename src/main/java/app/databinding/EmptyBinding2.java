/*
 * Binds a layout with no named views or variables and reserves no observable slots.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding2 extends ViewDataBinding {

  public EmptyBinding2(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
