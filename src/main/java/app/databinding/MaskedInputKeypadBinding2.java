/*
 * Declares a layout with two labels, a MaskedInputView, a NumericKeypadView and a progress bar. It
 * holds a CydeNixViewModel in mViewModel, which a subclass sets through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.cydenix.CydeNixViewModel;
import jp.co.obvotra.appMysevenbank.presenter.common.MaskedInputView;
import jp.co.obvotra.appMysevenbank.presenter.common.NumericKeypadView;

/**
 * Base binding for a masked input, numeric keypad and progress view, with a
 * CydeNixViewModel. A subclass supplies setViewModel.
 */
public abstract class MaskedInputKeypadBinding2 extends ViewDataBinding {

  /**
   * This is assigned in the static block, so it is not a compile-time constant and cannot be used
   * as a case label.
   */
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull

  public final TextView labelFirst;

  @NonNull

  public final TextView labelSecond;

  @NonNull

  public final MaskedInputView inputView;

  @NonNull

  public final NumericKeypadView keypadView;

  @NonNull

  public final ProgressBar progressView;

  public CydeNixViewModel mViewModel;

  public MaskedInputKeypadBinding2(Object _bindingComponent, View _root,
      TextView labelFirst, TextView labelSecond, MaskedInputView inputView,
      NumericKeypadView keypadView, ProgressBar progressView) {
    // Three observer slots are reserved, so a subclass can watch up to three observed values of
    // the view model at once.
    super(_bindingComponent, _root, 3);
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.inputView = inputView;
    this.keypadView = keypadView;
    this.progressView = progressView;
  }

  public abstract void setViewModel(CydeNixViewModel ViewModel);

}
