/*
 * Base for layouts with one named button: it stores that button, and CallAuthErrorBinding is one
 * concrete subclass of it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class SingleButtonBinding extends ViewDataBinding {
  public static final int DEFAULT_ID;

  static {
    DEFAULT_ID = 0;
  }

  @NonNull
  public final AppCompatButton actionButton;

  public SingleButtonBinding(Object _bindingComponent, View _root, AppCompatButton actionButton) {
    // Reserves no observed-field slots, so subclasses such as CallAuthErrorBinding have none to
    // observe.
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
  }
}
