/*
 * Holds the views of a debit detail layout, mostly text views plus a divider and one button,
 * alongside a DebitDetail that concrete subclasses receive through setDebitDetail.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.presenter.entity.DebitDetail;

public abstract class DebitDetailBinding extends ViewDataBinding {
  /**
   * Assigned in a static block, so this is not a compile-time constant and its value is read at
   * runtime.
   */
  public static final int DEFAULT_ID;

  static {
    DEFAULT_ID = 0;
  }

  public DebitDetailBinding(Object _bindingComponent, View _root,
      TextView amountText, View divider, TextView balanceText, TextView dateText,
      AppCompatButton detailButton, TextView titleText, TextView noteText, TextView statusText,
      TextView referenceText) {
    // Zero reserves no slots for observed local fields in the base class.
    super(_bindingComponent, _root, 0);
    this.amountText = amountText;
    this.divider = divider;
    this.balanceText = balanceText;
    this.dateText = dateText;
    this.detailButton = detailButton;
    this.titleText = titleText;
    this.noteText = noteText;
    this.statusText = statusText;
    this.referenceText = referenceText;
  }

  /**
   * Nothing in this class assigns this field. Storing the value and marking views dirty is left to
   * the subclass that implements setDebitDetail.
   */
  public DebitDetail debitDetail;

  public abstract void setDebitDetail(DebitDetail debitDetail);

  @NonNull
  public final TextView amountText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final AppCompatButton detailButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView referenceText;
}
