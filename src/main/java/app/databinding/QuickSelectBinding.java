/*
 * Subclasses receive the label and button views once in the constructor and store the view model
 * in mViewModel through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.presenter.common.QuickSelectButton;

import velvavo.addInvest.VelvavoAddInvestViewModel;

/**
 * Abstract base pairing a label with a quick select button, bound to VelvavoAddInvestViewModel.
 */
public abstract class QuickSelectBinding extends ViewDataBinding {

   public VelvavoAddInvestViewModel mViewModel;
   @NonNull
   public final TextView labelText;
   @NonNull
   public final QuickSelectButton quickSelectButton;

   public QuickSelectBinding(Object bindingComponent, View root, TextView labelText, QuickSelectButton quickSelectButton) {
      // Three observed local field slots are reserved, so a subclass can register up to three
      // observables for change callbacks.
      super(bindingComponent, root, (int) 3);
      this.labelText = labelText;
      this.quickSelectButton = quickSelectButton;
   }

   public abstract void setViewModel(VelvavoAddInvestViewModel viewModel);
}
