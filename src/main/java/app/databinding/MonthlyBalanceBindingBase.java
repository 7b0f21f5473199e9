/*
 * Abstract base for a monthly balance screen binding that holds final references to its chart,
 * labels, buttons, progress bar, refresh layout and six included date picker bindings, plus a view
 * model reference. A concrete subclass creates the views, passes them to the constructor in its
 * fixed parameter order and implements setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.CombinedChart;

import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.monthlyBalance.MonthlyBalanceViewModel;

public abstract class MonthlyBalanceBindingBase extends ViewDataBinding {
  public static final int DEFAULT_VALUE;
    @NonNull
  public final ProgressBar progressBar;
    @NonNull
  public final TextView amountText;
    @NonNull
  public final TextView label1;
    @NonNull
  public final TextView label2;
    @NonNull
  public final TextView label3;
    @NonNull
  public final TextView label4;
    @NonNull
  public final CombinedChart chart;
    @NonNull
  public final DatePickerBinding item1;
    @NonNull
  public final DatePickerBinding item2;
    @NonNull
  public final DatePickerBinding item3;
    @NonNull
  public final DatePickerBinding item4;
    @NonNull
  public final DatePickerBinding item5;
    @NonNull
  public final DatePickerBinding item6;
    @NonNull
  public final SwipeRefreshLayout refreshLayout;
    @NonNull
  public final ConstraintLayout rootLayout;
    @NonNull
  public final AppCompatButton button1;
    @NonNull
  public final AppCompatButton button2;
    @NonNull
  public final TextView titleText;
  /**
   * Not set by the constructor, so it stays null until something assigns it.
   */
  public MonthlyBalanceViewModel viewModel;

  static {
    // Assigned once when the class loads and final afterwards.
    DEFAULT_VALUE = 0;
  }

  public MonthlyBalanceBindingBase(Object bindingComponent, View root,
      TextView titleText,
      CombinedChart chart, TextView amountText,
      ConstraintLayout rootLayout,
      DatePickerBinding item1,
      DatePickerBinding item2,
      DatePickerBinding item3,
      DatePickerBinding item4,
      DatePickerBinding item5,
      DatePickerBinding item6,
      TextView label1,
      TextView label2,
      TextView label3,
      AppCompatButton button1,
      AppCompatButton button2,
      TextView label4,
      SwipeRefreshLayout refreshLayout,
      ProgressBar progressBar) {
    // The last argument makes the base class reserve ten local field slots for observables that a
    // subclass registers.
    super(bindingComponent, root, 10);
    // The parameter order differs from the field declaration order above, so callers must match
    // the constructor signature position by position; two views of the same type passed in swapped
    // positions would still compile but bind the wrong views.
    this.titleText = titleText;
    this.chart = chart;
    this.amountText = amountText;
    this.rootLayout = rootLayout;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.button1 = button1;
    this.button2 = button2;
    this.label4 = label4;
    this.refreshLayout = refreshLayout;
    this.progressBar = progressBar;
  }


  public abstract void setViewModel(MonthlyBalanceViewModel viewModel);

}
