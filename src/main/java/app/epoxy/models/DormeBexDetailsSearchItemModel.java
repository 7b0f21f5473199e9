/*
 * Epoxy data-binding model for one row of the past_ordinary_deposit_details_search_item layout,
 * carrying a PastDepositSearchUiModel and a wrapped click listener. The chaining setters
 * setPresenter, setOnBind and setIds store values and return this. The bind methods then push both
 * values into the layout through fixed variable ids. The two-argument bind compares against a
 * previous model of the same class and rebinds only what changed; for any other previous model it
 * does a full bind. equals and hashCode compare uiModel by value but the listener only by whether
 * it is set.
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

import jp.co.obvotra.appMysevenbank.R;
import dormeBex.PastDepositSearchUiModel;

public final class DormeBexDetailsSearchItemModel extends com.airbnb.epoxy.h_2 implements com.airbnb.epoxy.x_2, CarouselPageModelBuilder {
   /**
    * Compared only by null-ness in equals, hashCode and the diff bind, so replacing one non-null
    * listener with another is not seen as a change.
    */
   public WrappedEpoxyModelClickListener itemClickListener;
   public PastDepositSearchUiModel uiModel;

   @Override
   public void I(Object holder) {
      // A holder that is not a DataBindingHolder fails here with ClassCastException.
      this.R((DataBindingEpoxyModel.DataBindingHolder) holder);
   }

   @Override
   public void O(EpoxyHolder holder) {
      super.R((DataBindingEpoxyModel.DataBindingHolder) holder);
   }

   @Override
   public void setDataBindingVariables(ViewDataBinding binding) {
      // 54 and 28 are the layout's variable ids for uiModel and itemClickListener
      boolean isSet = binding.setVariable(54, this.uiModel);
      // setVariable returns false when the layout declares no such variable, so a model and layout
      // that are out of step fail fast. uiModel is checked first, so its message is the one thrown
      // when both variables are missing.
      if (!isSet) {
         throw new IllegalStateException("The attribute uiModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      } else {
         isSet = binding.setVariable(28, this.itemClickListener);
         if (!isSet) {
            throw new IllegalStateException("The attribute itemClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
         }
      }
   }

   @Override
   public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
      if (previousModel instanceof DormeBexDetailsSearchItemModel) {
         DormeBexDetailsSearchItemModel previous = (DormeBexDetailsSearchItemModel) previousModel;
         PastDepositSearchUiModel currentUiModel = this.uiModel;
         boolean uiModelChanged;
         // Null-safe comparison: both null means no change, while a null current against a
         // non-null previous counts as a change and binds null.
         if (currentUiModel != null) {
            uiModelChanged = !currentUiModel.equals(previous.uiModel);
         } else {
            uiModelChanged = previous.uiModel != null;
         }

         if (uiModelChanged) {
            binding.setVariable(54, this.uiModel);
         }

         WrappedEpoxyModelClickListener currentListener = this.itemClickListener;
         byte currentIsNull;
         if (currentListener == null) {
            currentIsNull = 1;
         } else {
            currentIsNull = 0;
         }

         byte previousIsNull;
         if (previous.itemClickListener == null) {
            previousIsNull = 1;
         } else {
            previousIsNull = 0;
         }

         // only a change between set and unset listener needs rebinding
         if (currentIsNull != previousIsNull) {
            binding.setVariable(28, currentListener);
         }
      } else {
         // Any other previous model type gets the full bind, with its missing-variable checks.
         this.setDataBindingVariables(binding);
      }

   }

   @Override
   public CarouselPageModelBuilder setIds(Number[] ids) {
      super.id(ids);
      return this;
   }

   @Override
   public void d(Object object, int position) {
      super.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   @Override
   public CarouselPageModelBuilder setOnBind(OnModelClickListener listener) {
      super.F();
      // Each call makes a new wrapper, but only a switch between unset and set is noticed by
      // equals and the diff bind.
      this.itemClickListener = new WrappedEpoxyModelClickListener<>(listener);
      return this;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (!(other instanceof DormeBexDetailsSearchItemModel)) {
         return false;
      }
      // Base-class state must match before the fields are compared.
      if (!super.equals(other)) {
         return false;
      }

      DormeBexDetailsSearchItemModel that = (DormeBexDetailsSearchItemModel) other;
      PastDepositSearchUiModel currentUiModel = this.uiModel;
      if (currentUiModel == null) {
         if (that.uiModel != null) {
            return false;
         }
      } else if (!currentUiModel.equals(that.uiModel)) {
         return false;
      }

      // Both listeners null or both set counts as equal; one set and one null does not.
      return (this.itemClickListener == null) == (that.itemClickListener == null);
   }

   @Override
   public int hashCode() {
      // mixes the base hash with fixed zero terms
      int result = androidx.activity.t_2.a(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
      PastDepositSearchUiModel currentUiModel = this.uiModel;
      int uiModelHash;
      if (currentUiModel == null) {
         uiModelHash = 0;
      } else {
         uiModelHash = currentUiModel.hashCode();
      }

      // Worked case: with base value R, uiModel hash H and a listener set, the result is (R + H) *
      // 31 + 1; R = 1 and H = 2 give 94. Int overflow simply wraps.
      result = (result + uiModelHash) * 31;
      int listenerFlag = 0;
      if (this.itemClickListener != null) {
         listenerFlag = 1;
      }

      return result + listenerFlag;
   }

   @Override
   public CarouselPageModelBuilder setPresenter(PastDepositSearchUiModel uiModel) {
      super.F();
      // The reference is stored as given; null is accepted and is later bound as null.
      this.uiModel = uiModel;
      return this;
   }

   @Override
   public void k(Object object, int position) {
      super.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   @Override
   public void r(EpoxyController controller) {
      // The base r runs before s, both with the same controller.
      super.r(controller);
      this.s(controller);
   }

   @Override
   public String toString() {
      return android.support.v4.media.a_2.e("DormeBexDetailsSearchItemBindingModel_{uiModel=").append(this.uiModel)
              .append(", itemClickListener=").append(this.itemClickListener).append("}").append(super.toString()).toString();
   }

   @Override
   public int x() {
      return R.layout.past_ordinary_deposit_details_search_item;
   }

   @Override
   public EpoxyModel id(long id) {
      super.id(id);
      return this;
   }
}
