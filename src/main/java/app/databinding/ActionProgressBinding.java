/*
 * Holds the views of a layout with an action button, a nested title-text binding and a progress
 * bar, plus the view model variable; a concrete subclass implements setViewModel and the binding
 * work.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.home.viewmodel.NullOwnerViewModel;

public abstract class ActionProgressBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final TitleTextBinding2 contentView;

  @NonNull
  public final ProgressBar progressBar;

  public NullOwnerViewModel mViewModel;

  static {
    DEFAULT_VALUE = 0;
  }

  public ActionProgressBinding(Object _bindingComponent, View _root,
      AppCompatButton actionButton, TitleTextBinding2 contentView, ProgressBar progressBar) {
    // Two is the number of local observable slots reserved for a subclass to register for change
    // tracking.
    super(_bindingComponent, _root, 2);
    this.actionButton = actionButton;
    this.contentView = contentView;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(NullOwnerViewModel viewModel);
}
