/*
 * Binds a DateType month, a Boolean isExpanded flag and a click listener into the
 * ordinary_deposit_statement_section layout as an Epoxy data-binding model. Builder methods call
 * onMutation, store one value and return the model. title writes the model id rather than any
 * text, and visible writes isExpanded. A full bind sets all three variables and throws on the
 * first one the layout lacks. A bind against a previous model of this class sets only the values
 * that differ. equals, hashCode and that partial bind compare month and isExpanded by value and
 * the listener only by presence.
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
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.DateType;

public final class NordeMexStatementSectionBindingModel extends com.airbnb.epoxy.h_2 implements com.airbnb.epoxy.x_2, DateTypeModelBuilder {
   /**
    * Set only through clickListener(...), which wraps the given listener. It is null until then.
    */
   public WrappedEpoxyModelClickListener clickListener;
   /**
    * Boxed, so it may be null. Null and any value count as different in equals and in the partial
    * bind.
    */
   public Boolean isExpanded;
   /**
    * Stored by dateType and bound under variable id 36.
    */
   public DateType month;

   @Override
   public final void I(Object object) {
      super.R((DataBindingEpoxyModel.DataBindingHolder)object);
   }

   @Override
   public final void O(EpoxyHolder holder) {
      super.R((DataBindingEpoxyModel.DataBindingHolder)holder);
   }

   /**
    * Each setter calls onMutation before writing its field. A change to a model already added to a
    * controller is then caught before the field changes.
    */
   @Override
   public final DateTypeModelBuilder clickListener(com.airbnb.epoxy.j0_2 listener) {
      this.onMutation();
      this.clickListener = new WrappedEpoxyModelClickListener(listener);
      return this;
   }

   @Override
   public final DateTypeModelBuilder dateType(DateType month) {
      this.onMutation();
      this.month = month;
      return this;
   }

   @Override
   public final int getDefaultLayout() {
      return R.layout.ordinary_deposit_statement_section;
   }

   @Override
   public final EpoxyModel id(long id) {
      super.id(id);
      return this;
   }

   @Override
   public final DateTypeModelBuilder title(CharSequence key) {
      super.id(key);
      return this;
   }

   @Override
   public final void setDataBindingVariables(ViewDataBinding binding) {
      // Variables are set in the order month, isExpanded, clickListener. The first one the layout
      // lacks throws and leaves the later ones unset.
      if(!binding.setVariable(36, this.month)) {
         throw new IllegalStateException("The attribute month was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      } else if(!binding.setVariable(23, this.isExpanded)) {
         throw new IllegalStateException("The attribute isExpanded was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      } else if(!binding.setVariable(6, this.clickListener)) {
         throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
   }

   @Override
   public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
      if(previousModel instanceof NordeMexStatementSectionBindingModel) {
         NordeMexStatementSectionBindingModel previous = (NordeMexStatementSectionBindingModel)previousModel;
         DateType month = this.month;
         // Null-aware check: a null month is pushed only if the previous month was non-null.
         // Otherwise DateType.equals decides whether to push.
         if(month == null) {
            if(previous.month != null) {
               binding.setVariable(36, this.month);
            }
         } else if(!month.equals(previous.month)) {
            binding.setVariable(36, this.month);
         }

         Boolean expanded = this.isExpanded;
         // The same null-aware check as for month, here using Boolean.equals.
         if(expanded == null) {
            if(previous.isExpanded != null) {
               binding.setVariable(23, this.isExpanded);
            }
         } else if(!expanded.equals(previous.isExpanded)) {
            binding.setVariable(23, this.isExpanded);
         }

         // Listeners are compared only by whether one is set.
         if((this.clickListener == null) != (previous.clickListener == null)) {
            binding.setVariable(6, this.clickListener);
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
      } else if(!(other instanceof NordeMexStatementSectionBindingModel)) {
         return false;
      } else if(!super.equals(other)) {
         return false;
      } else {
         NordeMexStatementSectionBindingModel that = (NordeMexStatementSectionBindingModel)other;
         Objects.requireNonNull(that);
         DateType month = this.month;
         if(month != null) {
            if(!month.equals(that.month)) {
               return false;
            }
         } else if(that.month != null) {
            return false;
         }

         // isExpanded uses the same null-aware value comparison as month.
         if(this.isExpanded != null) {
            if(!this.isExpanded.equals(that.isExpanded)) {
               return false;
            }
         } else if(that.isExpanded != null) {
            return false;
         }

         if(this.clickListener == null) {
            if(that.clickListener != null) {
               return false;
            }
         } else if(that.clickListener == null) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      int superHash = super.hashCode();
      int base = androidx.activity.t_2.a(superHash, 31, 0, 31, 0, 31, 0, 31, 0, 31);
      DateType month = this.month;
      int monthHash;
      if(month != null) {
         monthHash = month.hashCode();
      } else {
         monthHash = 0;
      }

      // Example: with month hash 5, isExpanded TRUE (Boolean hash 1231) and a listener set, result
      // is 31*(base+5) and the return is (result+1231)*31+1.
      int result = 31 * (base + monthHash);
      Boolean expanded = this.isExpanded;
      int expandedHash;
      if(expanded != null) {
         expandedHash = expanded.hashCode();
      } else {
         expandedHash = 0;
      }

      // The click listener only adds whether it is set.
      WrappedEpoxyModelClickListener listener = this.clickListener;
      int listenerFlag = 0;
      if(listener != null) {
         listenerFlag = 1;
      }

      return (result + expandedHash) * 31 + listenerFlag;
   }

   @Override
   public final DateTypeModelBuilder visible(Boolean expanded) {
      // A null value is accepted and is bound as null.
      this.onMutation();
      this.isExpanded = expanded;
      return this;
   }

   @Override
   public final void addTo(EpoxyController controller) {
      super.addTo(controller);
      addWithDebugValidation(controller);
   }

   @Override
   public final String toString() {
      // Lists month, isExpanded and clickListener in that order, then appends the superclass
      // string.
      StringBuilder builder = android.support.v4.media.a_2.e("NordeMexStatementSectionBindingModel_{month=");
      builder.append(this.month);
      builder.append(", isExpanded=");
      builder.append(this.isExpanded);
      builder.append(", clickListener=");
      builder.append(this.clickListener);
      builder.append("}");
      builder.append(super.toString());
      return builder.toString();
   }
}
