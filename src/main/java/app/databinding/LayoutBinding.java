/*
 * Declares a binding whose only named view is layoutArea, with a SolreRioTopViewModel field that a
 * subclass sets through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import solrerio.SolreRioTopViewModel;

/**
 * Base binding for one ConstraintLayout area, holding a SolreRioTopViewModel.
 */
public abstract class LayoutBinding extends ViewDataBinding {

  @NonNull

  public final ConstraintLayout layoutArea;

  public SolreRioTopViewModel mViewModel;

  public LayoutBinding(Object _bindingComponent, View _root,
      ConstraintLayout layoutArea) {
    // The count is zero, so this base class reserves no observer slots for observed values.
    super(_bindingComponent, _root, 0);
    this.layoutArea = layoutArea;
  }

  public abstract void setViewModel(SolreRioTopViewModel ViewModel);

}
