/*
 * Holds a primary and a secondary button and the action view model variable for a two-button
 * layout; a concrete subclass implements setViewModel and performs the binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import registration.ActionViewModel;

public abstract class DualButtonBinding3 extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final AppCompatButton secondaryButton;

  public ActionViewModel mViewModel;

  static {
    DEFAULT_VALUE = 0;
  }

  public DualButtonBinding3(Object _bindingComponent, View _root,
      AppCompatButton primaryButton, AppCompatButton secondaryButton) {
    // One local observable slot is reserved for the subclass's change tracking.
    super(_bindingComponent, _root, 1);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  public abstract void setViewModel(ActionViewModel viewModel);
}
