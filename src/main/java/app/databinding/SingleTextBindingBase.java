/*
 * Abstract binding base holding one text view; the text field is declared here, while subclasses
 * implement setText.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBindingBase extends ViewDataBinding {
    @NonNull
  public final TextView textView;
  public String text;

  public SingleTextBindingBase(Object bindingComponent, View root,
      TextView textView) {
    // Zero local field slots, so no observables are tracked.
    super(bindingComponent, root, 0);
    this.textView = textView;
  }


  public abstract void setText(String text);

}
