/*
 * Groups five ConstraintLayout rows of a card grid and the SolreRioTopViewModel they present. A
 * concrete subclass implements setViewModel to bind the model; this class only stores the row
 * references passed in by the caller.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import solrerio.SolreRioTopViewModel;

public abstract class CardGridBinding extends ViewDataBinding {
   @NonNull
   public final ConstraintLayout firstRow;
   @NonNull
   public final ConstraintLayout secondRow;
   @NonNull
   public final ConstraintLayout thirdRow;
   @NonNull
   public final ConstraintLayout fourthRow;
   @NonNull
   public final ConstraintLayout fifthRow;
   public SolreRioTopViewModel viewModel;

   public CardGridBinding(Object bindingComponent, View root, ConstraintLayout firstRow, ConstraintLayout secondRow, ConstraintLayout thirdRow, ConstraintLayout fourthRow, ConstraintLayout fifthRow) {
      // Zero observable field slots are reserved here, so this binding itself registers no change
      // listeners on model fields.
      super(bindingComponent, root, 0);
      this.firstRow = firstRow;
      this.secondRow = secondRow;
      this.thirdRow = thirdRow;
      this.fourthRow = fourthRow;
      this.fifthRow = fifthRow;
   }

   public abstract void setViewModel(SolreRioTopViewModel viewModel);
}
