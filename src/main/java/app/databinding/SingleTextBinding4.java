/*
 * Abstract binding that exposes one AppCompatTextView label; it declares no variables and reserves
 * no observable field slots.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding4 extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView label;

  public SingleTextBinding4(Object bindingComponent, View _root
        , AppCompatTextView label
        ) {
    super(bindingComponent, _root, 0);
    this.label = label;
  }

}
