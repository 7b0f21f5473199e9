/*
 * Declares a loading layout's area, comment text and progress bar. A BranchLocator is held in
 * mViewModel and is set by a subclass through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import branch.BranchLocator;

public abstract class LoadingBinding2 extends ViewDataBinding {

  /**
   * This is set in a static block, so it is not a compile-time constant.
   */
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull

  public final ConstraintLayout loadingArea;

  @NonNull

  public final TextView loadingComment;

  @NonNull

  public final ProgressBar progressBar;

  public BranchLocator mViewModel;

  public LoadingBinding2(Object _bindingComponent, View _root,
      ConstraintLayout loadingArea, TextView loadingComment, ProgressBar progressBar) {
    // One observer slot is reserved for an observed value of the view model.
    super(_bindingComponent, _root, 1);
    this.loadingArea = loadingArea;
    this.loadingComment = loadingComment;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(BranchLocator ViewModel);

}
