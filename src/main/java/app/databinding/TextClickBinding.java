/*
 * Abstract binding base with one title view and a click listener field; it observes no local
 * fields and declares no abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextClickBinding extends ViewDataBinding {

  public View.OnClickListener mClickListener;

  @NonNull
  public final TextView titleView;

  public TextClickBinding(Object _bindingComponent, View _root, TextView titleView) {
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
  }

}
