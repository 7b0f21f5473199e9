/*
 * Wraps a single text label bound to a VelvavoAddInvestViewModel; the model arrives through
 * setViewModel, which a concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import velvavo.addInvest.VelvavoAddInvestViewModel;

public abstract class LabelBinding extends ViewDataBinding {
   @NonNull
   public final TextView labelText;
   public VelvavoAddInvestViewModel viewModel;

   public LabelBinding(Object bindingComponent, View root, TextView labelText) {
      super(bindingComponent, root, 1);
      this.labelText = labelText;
   }

   public abstract void setViewModel(VelvavoAddInvestViewModel viewModel);
}
