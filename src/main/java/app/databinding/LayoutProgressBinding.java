/*
 * Abstract binding base holding a top section, a bottom section and a progress bar; the sections
 * are ConstraintLayouts passed in already resolved, and a subclass implements setModel for the
 * CalbeTiaViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.calbetia.apply.CalbeTiaViewModel;

/**
 * Binding for a top section, a bottom section and a progress bar, all driven by a
 * CalbeTiaViewModel.
 */
public abstract class LayoutProgressBinding extends ViewDataBinding {

  public static final int STATE_DEFAULT = 0;

  public CalbeTiaViewModel mModel;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ProgressBar progressBar;

  public LayoutProgressBinding(Object _bindingComponent, View _root,
      ConstraintLayout topLayout, ConstraintLayout bottomLayout, ProgressBar progressBar) {
    // Passing 1 reserves one observed-field slot in ViewDataBinding for the subclass's bindings.
    super(_bindingComponent, _root, 1);
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.progressBar = progressBar;
  }

  public abstract void setModel(CalbeTiaViewModel model);

}
