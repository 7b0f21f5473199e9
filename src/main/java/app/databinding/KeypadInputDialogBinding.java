/*
 * Abstract binding for a dialog with summary, amount and date text, a masked input field, a
 * numeric keypad and a progress bar. It is bound to a PassCodeResettingViewModel held in mDetail.
 * The subclass receives the inflated views through the constructor and implements setDetail.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.presenter.common.MaskedInputView;
import jp.co.obvotra.appMysevenbank.presenter.common.NumericKeypadView;
import app.passcode2.PassCodeResettingViewModel;

public abstract class KeypadInputDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView summaryText;
  @NonNull
  public final TextView amountText;
  @NonNull
  public final TextView dateText;
  @NonNull
  public final MaskedInputView maskedInput;
  @NonNull
  public final ProgressBar progressBar;

  public PassCodeResettingViewModel mDetail;
  @NonNull
  public final NumericKeypadView numericKeypad;
  public static final int layoutId = 0;

  public KeypadInputDialogBinding(Object bindingComponent, View _root
        , TextView summaryText
        , TextView amountText
        , TextView dateText
        , MaskedInputView maskedInput
        , NumericKeypadView numericKeypad
        , ProgressBar progressBar
        ) {
    // Three observable field slots are reserved, so the subclass can watch up to three observable
    // values through onFieldChange.
    super(bindingComponent, _root, 3);
    this.summaryText = summaryText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.maskedInput = maskedInput;
    this.numericKeypad = numericKeypad;
    this.progressBar = progressBar;
  }
  public abstract void setDetail(PassCodeResettingViewModel detail);

}
