/*
 * Binds one click listener into the card_loan_content layout as an Epoxy data-binding model. The
 * setter calls onMutation, stores the value and returns the model for chaining. On bind,
 * setDataBindingVariables sets the listener under variable id 14. It does so every time, or, when
 * given an older model of the same class, only when the presence of a listener differs. equals and
 * hashCode treat the listener only as set or unset, so the diff counts two models with different
 * listeners as the same.
 */
package app.epoxy.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.Objects;

import jp.co.obvotra.appMysevenbank.R;

public final class LanroTroContentBindingModel extends com.airbnb.epoxy.h_2 implements com.airbnb.epoxy.x_2, LanroTroContentModelBuilder {
   /**
    * Wrapped form of the listener given to setContentClickListener. It is null until that setter
    * runs and is bound to the layout as it is.
    */
   public WrappedEpoxyModelClickListener contentClickListener;

   @Override
   public final void I(Object object) {
      super.R((DataBindingEpoxyModel.DataBindingHolder)object);
   }

   @Override
   public final void O(EpoxyHolder holder) {
      super.R((DataBindingEpoxyModel.DataBindingHolder)holder);
   }

   public final LanroTroContentModelBuilder setContentClickListener(OnModelClickListener listener) {
      // onMutation runs before the write so the library can reject a change made after the model
      // was added to a controller.
      this.onMutation();
      this.contentClickListener = new WrappedEpoxyModelClickListener(listener);
      return this;
   }

   public final LanroTroContentModelBuilder lanroTroContentId() {
      // The id is a fixed string, so every model built through this method gets the same id.
      super.id("card_loan_content");
      return this;
   }

   @Override
   public final int getDefaultLayout() {
      return R.layout.card_loan_content;
   }

   @Override
   public final EpoxyModel id(long id) {
      super.id(id);
      return this;
   }

   @Override
   public final void setDataBindingVariables(ViewDataBinding binding) {
      // setVariable returns false when the layout declares no variable with this id. Turning that
      // into an exception makes a mismatch fail on the first bind instead of leaving the listener
      // unset.
      if(!binding.setVariable(14, this.contentClickListener)) {
         throw new IllegalStateException("The attribute contentClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
   }

   @Override
   public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
      // Against a previous model of this class only a change is pushed. Any other previous model,
      // or none of this class, falls back to the full bind.
      if(previousModel instanceof LanroTroContentBindingModel) {
         LanroTroContentBindingModel previous = (LanroTroContentBindingModel)previousModel;
         // Listeners are compared only by whether one is set.
         if((this.contentClickListener == null) != (previous.contentClickListener == null)) {
            binding.setVariable(14, this.contentClickListener);
         }
      } else {
         this.setDataBindingVariables(binding);
      }
   }

   @Override
   public final void handlePostBind(Object object, int position) {
      super.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   @Override
   public final void k(Object object, int position) {
      super.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof LanroTroContentBindingModel)) {
         return false;
      } else if(!super.equals(other)) {
         return false;
      } else {
         LanroTroContentBindingModel that = (LanroTroContentBindingModel)other;
         Objects.requireNonNull(that);
         if(this.contentClickListener == null) {
            if(that.contentClickListener != null) {
               return false;
            }
         } else if(that.contentClickListener == null) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      int superHash = super.hashCode();
      // The base comes only from the superclass hash.
      int base = androidx.activity.t_2.a(superHash, 31, 0, 31, 0, 31, 0, 31, 0, 31);
      WrappedEpoxyModelClickListener listener = this.contentClickListener;
      // The click listener only adds whether it is set.
      int listenerFlag;
      // Example: with a listener set the result is base + 1, and without one it is base + 0. This
      // agrees with equals, which also checks only presence.
      if(listener == null) {
         listenerFlag = 0;
      } else {
         listenerFlag = 1;
      }

      return base + listenerFlag;
   }

   @Override
   public final void addTo(EpoxyController controller) {
      // The superclass addTo runs before addWithDebugValidation.
      super.addTo(controller);
      addWithDebugValidation(controller);
   }

   @Override
   public final String toString() {
      StringBuilder builder = android.support.v4.media.a_2.e("LanroTroContentBindingModel_{contentClickListener=");
      builder.append(this.contentClickListener);
      builder.append("}");
      builder.append(super.toString());
      return builder.toString();
   }
}
