/*
 * Abstract binding holder for a layout with a single text view and two string variables, with text
 * supplied through setText.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextLabelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textView;

  public String labelText;

  public String hintText;

  public TextLabelBinding(Object _bindingComponent, View _root, AppCompatTextView textView) {
    // Zero slots, so nothing here is observed.
    super(_bindingComponent, _root, 0 );
    this.textView = textView;
  }

  public abstract void setText(String text);
}
