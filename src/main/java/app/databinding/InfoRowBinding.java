/*
 * Keeps references to an info row's title, value and caption texts and its content layout, plus
 * the SolreRioTopViewModel; a concrete subclass implements setViewModel to bind them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import solrerio.SolreRioTopViewModel;

public abstract class InfoRowBinding extends ViewDataBinding {
   @NonNull
   public final TextView titleText;
   @NonNull
   public final ConstraintLayout contentLayout;
   @NonNull
   public final TextView valueText;
   @NonNull
   public final TextView captionText;
   public SolreRioTopViewModel viewModel;

   public InfoRowBinding(Object bindingComponent, View root, TextView titleText, ConstraintLayout contentLayout, TextView valueText, TextView captionText) {
      // One observable field slot is reserved for a single model value the row reacts to.
      super(bindingComponent, root, 1);
      this.titleText = titleText;
      this.contentLayout = contentLayout;
      this.valueText = valueText;
      this.captionText = captionText;
   }

   public abstract void setViewModel(SolreRioTopViewModel viewModel);
}
