/*
 * Declares an investment screen binding with a title, a button, a progress bar and a nested
 * AbstractTextBinding, plus an InvestViewModel slot set through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.velvavo.invest.InvestViewModel;

public abstract class ButtonProgressBinding5 extends ViewDataBinding {
  public static final int viewIdMap = 0;

  @NonNull public final AppCompatButton button;

  /**
   * A nested binding for an included layout, so its own views are reached through this field.
   */
  @NonNull public final AbstractTextBinding includedView;

  @NonNull public final TextView title;

  @NonNull public final ProgressBar progressBar;

  // variables
  public InvestViewModel viewModel;

  public ButtonProgressBinding5(Object _bindingComponent, View _root,
      TextView title, AppCompatButton button, AbstractTextBinding includedView, ProgressBar progressBar) {
    // Three observable slots are reserved for change tracking of model data.
    super(_bindingComponent, _root, 3);
    this.title = title;
    this.button = button;
    this.includedView = includedView;
    this.progressBar = progressBar;
  }
  public abstract void setViewModel(@Nullable InvestViewModel ViewModel) ;


}
