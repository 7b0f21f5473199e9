/*
 * Holds one button plus a click listener and two boxed Boolean fields, visibleFlag and
 * enabledFlag. It declares no setters, so all three stay null until assigned.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleButtonBinding extends ViewDataBinding {
  public View.OnClickListener clickListener;

  public Boolean visibleFlag;

  public Boolean enabledFlag;

  @NonNull
  public final AppCompatButton actionButton;

  public ToggleButtonBinding(Object _bindingComponent, View _root,
      AppCompatButton actionButton) {
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
  }
}
