/*
 * Abstract binding holder for a layout with a button, a title, a progress bar and an included
 * header bound through its own TextLabelBinding, all driven by a LanroTroDelayedMessageViewModel
 * passed to setModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.lanrotro.LanroTroDelayedMessageViewModel;

public abstract class ProgressPanelBinding2 extends ViewDataBinding {
  public static final int NO_ID = 0;
  @NonNull
  public final AppCompatButton button;

  /**
   * Nested binding for the included header, so its text is set through this object and not through
   * a view field here.
   */
  @NonNull
  public final TextLabelBinding headerInclude;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ProgressBar progressBar;

  public LanroTroDelayedMessageViewModel model;

  public ProgressPanelBinding2(Object _bindingComponent, View _root, AppCompatButton button,
      TextLabelBinding headerInclude, AppCompatTextView titleText, ProgressBar progressBar) {
    super(_bindingComponent, _root, 2 );
    this.button = button;
    this.headerInclude = headerInclude;
    this.titleText = titleText;
    this.progressBar = progressBar;
  }

  public abstract void setModel(LanroTroDelayedMessageViewModel model);
}
