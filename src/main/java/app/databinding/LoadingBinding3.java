/*
 * Base binding for a screen with title, subtitle, icon, button, progress bar and one nested text
 * binding, bound by a concrete subclass from a LoanCalculator passed to setModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import velvavo.LoanCalculator;

public abstract class LoadingBinding3 extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public LoadingBinding3(Object _bindingComponent, View _root,
      TextView title, AppCompatImageView icon, AppCompatButton button, ConstraintLayout layout,
      TextView subtitle, AbstractTextBinding included, ProgressBar progress) {
    // Four local fields are available for the subclass to observe, ids 0 through 3.
    super(_bindingComponent, _root, 4);
    this.title = title;
    this.icon = icon;
    this.button = button;
    this.layout = layout;
    this.subtitle = subtitle;
    this.included = included;
    this.progress = progress;
  }

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView subtitle;

  /**
   * Binding of the included layout, whose views are reached through it rather than directly.
   */
  @NonNull
  public final AbstractTextBinding included;

  @NonNull
  public final ProgressBar progress;

  /**
   * Null until setModel stores a LoanCalculator.
   */
  public LoanCalculator model;

  public abstract void setModel(LoanCalculator model);
}
