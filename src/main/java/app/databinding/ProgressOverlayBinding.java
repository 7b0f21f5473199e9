/*
 * Holds a root layout and a progress bar plus the view model variable; a concrete subclass
 * implements setViewModel and the binding, and the super call reserves one observable slot.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.telvatia.TelvaTiaViewModel;

public abstract class ProgressOverlayBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ProgressBar progressBar;

  public TelvaTiaViewModel mViewModel;

  static {
    DEFAULT_VALUE = 0;
  }

  public ProgressOverlayBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, ProgressBar progressBar) {
    super(_bindingComponent, _root, 1);
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(TelvaTiaViewModel viewModel);
}
