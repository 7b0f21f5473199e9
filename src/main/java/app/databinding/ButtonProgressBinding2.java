/*
 * Abstract base that holds an already-resolved button and progress bar and leaves setModel to a
 * subclass, which receives the MelviFenIntroductionViewModel; the views are final, so they are
 * fixed for the binding's lifetime.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.presenter.melvifen.MelviFenIntroductionViewModel;

/**
 * Binding for one button and a progress bar, both driven by an
 * MelviFenIntroductionViewModel.
 */
public abstract class ButtonProgressBinding2 extends ViewDataBinding {

  public static final int STATE_DEFAULT = 0;

  public MelviFenIntroductionViewModel mModel;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final ProgressBar progressBar;

  public ButtonProgressBinding2(Object _bindingComponent, View _root, AppCompatButton button,
      ProgressBar progressBar) {
    // Passing 1 reserves one observed-field slot in ViewDataBinding for the subclass's bindings.
    super(_bindingComponent, _root, 1);
    this.button = button;
    this.progressBar = progressBar;
  }

  public abstract void setModel(MelviFenIntroductionViewModel model);

}
