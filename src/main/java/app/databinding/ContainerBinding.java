/*
 * Subclasses receive the root layout from the constructor and keep the view model in mViewModel
 * once setViewModel is called.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import solrerio.SolreRioTopViewModel;

/**
 * Abstract base holding only the root layout, bound to SolreRioTopViewModel.
 */
public abstract class ContainerBinding extends ViewDataBinding {

   public SolreRioTopViewModel mViewModel;
   @NonNull
   public final ConstraintLayout rootLayout;

   public ContainerBinding(Object bindingComponent, View root, ConstraintLayout rootLayout) {
      // Zero observed local fields, so nothing in this binding is registered for change callbacks.
      super(bindingComponent, root, (int) 0);
      this.rootLayout = rootLayout;
   }

   public abstract void setViewModel(SolreRioTopViewModel viewModel);
}
