/*
 * Groups five StockRecommendDetailBinding slots, each a nested binding for an included layout,
 * along with the SolreRioTopViewModel they share. A concrete subclass implements setViewModel to
 * hand the model on.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import solrerio.SolreRioTopViewModel;

public abstract class SlotGridBinding extends ViewDataBinding {
   @NonNull
   public final StockRecommendDetailBinding firstSlot;
   @NonNull
   public final StockRecommendDetailBinding secondSlot;
   @NonNull
   public final StockRecommendDetailBinding thirdSlot;
   @NonNull
   public final StockRecommendDetailBinding fourthSlot;
   @NonNull
   public final StockRecommendDetailBinding fifthSlot;
   public SolreRioTopViewModel viewModel;

   public SlotGridBinding(Object bindingComponent, View root, StockRecommendDetailBinding firstSlot, StockRecommendDetailBinding secondSlot, StockRecommendDetailBinding thirdSlot, StockRecommendDetailBinding fourthSlot, StockRecommendDetailBinding fifthSlot) {
      // Six observable field slots are reserved, one more than there are slots, so a subclass can
      // observe six values in total.
      super(bindingComponent, root, 6);
      this.firstSlot = firstSlot;
      this.secondSlot = secondSlot;
      this.thirdSlot = thirdSlot;
      this.fourthSlot = fourthSlot;
      this.fifthSlot = fifthSlot;
   }

   public abstract void setViewModel(SolreRioTopViewModel viewModel);
}
