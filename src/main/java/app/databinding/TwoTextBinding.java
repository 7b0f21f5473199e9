/*
 * Subclasses get both text views from the constructor and keep the view model in mViewModel once
 * setViewModel is called.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import solrerio.SolreRioTopViewModel;

/**
 * Abstract base with two text views, bound to SolreRioTopViewModel.
 */
public abstract class TwoTextBinding extends ViewDataBinding {

   public SolreRioTopViewModel mViewModel;
   @NonNull
   public final TextView firstText;
   @NonNull
   public final TextView secondText;

   public TwoTextBinding(Object bindingComponent, View root, TextView firstText, TextView secondText) {
      // One observed local field slot is reserved for a subclass to register an observable for
      // change callbacks.
      super(bindingComponent, root, (int) 1);
      this.firstText = firstText;
      this.secondText = secondText;
   }

   public abstract void setViewModel(SolreRioTopViewModel viewModel);
}
