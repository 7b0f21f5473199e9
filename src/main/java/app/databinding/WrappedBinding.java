/*
 * Abstract binding whose only view is another layout's binding, WrappedViewBinding; subclasses
 * keep the SolreRioTopViewModel in mViewModel through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import solrerio.SolreRioTopViewModel;

public abstract class WrappedBinding extends ViewDataBinding {

   public SolreRioTopViewModel mViewModel;
   @NonNull
   public final WrappedViewBinding wrappedView;

   public WrappedBinding(Object bindingComponent, View root, WrappedViewBinding wrappedView) {
      // One observed local field slot is reserved for a subclass's change callbacks.
      super(bindingComponent, root, (int) 1);
      this.wrappedView = wrappedView;
   }

   public abstract void setViewModel(SolreRioTopViewModel viewModel);
}
