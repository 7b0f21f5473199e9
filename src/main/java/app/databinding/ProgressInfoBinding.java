/*
 * Abstract binding base holding three text views and a progress bar for a layout driven by an
 * InformationViewModel; the views are passed in already resolved and a subclass implements
 * setModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import information.InformationViewModel;

public abstract class ProgressInfoBinding extends ViewDataBinding {

  public static final int STATE_DEFAULT = 0;

  public InformationViewModel mModel;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final ProgressBar progressBar;

  public ProgressInfoBinding(Object _bindingComponent, View _root, TextView titleView,
      TextView valueView, TextView labelView, ProgressBar progressBar) {
    // Passing 1 reserves one observed-field slot in ViewDataBinding for the subclass's bindings.
    super(_bindingComponent, _root, 1);
    this.titleView = titleView;
    this.valueView = valueView;
    this.labelView = labelView;
    this.progressBar = progressBar;
  }

  public abstract void setModel(InformationViewModel model);

}
