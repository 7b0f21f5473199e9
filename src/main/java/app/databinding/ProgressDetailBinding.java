/*
 * Abstract binding that gives a subclass the root layout, six text views, an included
 * DepositCategoryBinding header and a progress bar. The subclass stores a
 * DormeBexDetailsInputViewModel in mViewModel through setViewModel and fills these views from it.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import dormeBex.DormeBexDetailsInputViewModel;

public abstract class ProgressDetailBinding extends ViewDataBinding {

   public static final int INTERNAL_INDEX;
   public DormeBexDetailsInputViewModel mViewModel;
   @NonNull
   public final ConstraintLayout rootLayout;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final TextView subtitleText;
   /**
    * Included layout kept as its own binding, so its views are reached through headerInclude.
    */
   @NonNull
   public final DepositCategoryBinding headerInclude;
   @NonNull
   public final TextView detailText;
   @NonNull
   public final TextView valueText;
   @NonNull
   public final TextView labelText;
   @NonNull
   public final TextView footerText;
   @NonNull
   public final ProgressBar progressBar;

   static {
      INTERNAL_INDEX = 0;
   }

   public ProgressDetailBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, TextView titleText, TextView subtitleText, DepositCategoryBinding headerInclude, TextView detailText, TextView valueText, TextView labelText, TextView footerText, ProgressBar progressBar) {
      // Three observed local field slots are reserved for the subclass's change callbacks.
      super(bindingComponent, root, (int) 3);
      this.rootLayout = rootLayout;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.headerInclude = headerInclude;
      this.detailText = detailText;
      this.valueText = valueText;
      this.labelText = labelText;
      this.footerText = footerText;
      this.progressBar = progressBar;
   }

   public abstract void setViewModel(DormeBexDetailsInputViewModel viewModel);
}
