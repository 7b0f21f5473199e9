/*
 * Epoxy data-binding model for the ordinary_deposit_content layout, holding a NordeMexContent
 * value and a wrapped click listener. The chaining setters content, contentId and
 * itemClickListener fill the fields and return the builder. The bind methods copy both fields into
 * the layout through fixed variable ids. Against a previous NordeMexContentModel only the changed
 * parts are rebound; against any other model everything is bound. Equality and hashing use content
 * by value and the listener by presence only, matching what the diff bind checks.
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
import jp.co.obvotra.appMysevenbank.enums.NordeMexContent;

public final class NordeMexContentModel extends com.airbnb.epoxy.h_2 implements com.airbnb.epoxy.x_2, NordeMexContentModelBuilder {
   /**
    * Compared with equals in the diff bind and in equality, so its own equals decides when a
    * rebind happens.
    */
   public NordeMexContent content;
   public WrappedEpoxyModelClickListener itemClickListener;

   @Override
   public void I(Object holder) {
      // Casts the untyped holder and hands it to R; any other holder type throws
      // ClassCastException.
      this.R((DataBindingEpoxyModel.DataBindingHolder) holder);
   }

   @Override
   public void O(EpoxyHolder holder) {
      super.R((DataBindingEpoxyModel.DataBindingHolder) holder);
   }

   @Override
   public void setDataBindingVariables(ViewDataBinding binding) {
      // 13 and 28 are the layout's variable ids for content and itemClickListener
      boolean isSet = binding.setVariable(13, this.content);
      // A false return means the layout has no such variable, which is treated as a fatal
      // mismatch. content is tried first, so a layout missing both variables reports content.
      if (!isSet) {
         throw new IllegalStateException("The attribute content was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      } else {
         isSet = binding.setVariable(28, this.itemClickListener);
         if (!isSet) {
            throw new IllegalStateException("The attribute itemClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
         }
      }
   }

   @Override
   public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
      if (previousModel instanceof NordeMexContentModel) {
         NordeMexContentModel previous = (NordeMexContentModel) previousModel;
         NordeMexContent currentContent = this.content;
         boolean contentChanged;
         // Null on both sides means unchanged; null now but set before counts as changed and binds
         // null.
         if (currentContent != null) {
            contentChanged = !currentContent.equals(previous.content);
         } else {
            contentChanged = previous.content != null;
         }

         if (contentChanged) {
            binding.setVariable(13, this.content);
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
         // A previous model of another class gives no safe baseline, so everything is bound again.
         this.setDataBindingVariables(binding);
      }

   }

   public NordeMexContentModelBuilder content(NordeMexContent content) {
      super.F();
      this.content = content;
      return this;
   }

   public NordeMexContentModelBuilder contentId(long id) {
      // Builds the id from the fixed key ordinary_deposit_content together with the given number.
      super.id("ordinary_deposit_content", id);
      return this;
   }

   public NordeMexContentModelBuilder itemClickListener(OnModelClickListener<NordeMexContentModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
      super.F();
      // A fresh wrapper is built on every call, but replacing a set listener with another set one
      // changes neither equality nor the diff bind.
      this.itemClickListener = new WrappedEpoxyModelClickListener<>(listener);
      return this;
   }

   @Override
   public void d(Object object, int position) {
      super.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (!(other instanceof NordeMexContentModel)) {
         return false;
      }
      if (!super.equals(other)) {
         return false;
      }

      NordeMexContentModel that = (NordeMexContentModel) other;
      NordeMexContent currentContent = this.content;
      if (currentContent == null) {
         if (that.content != null) {
            return false;
         }
      } else if (!currentContent.equals(that.content)) {
         return false;
      }

      // Equal when both listeners are null or both are set, whatever they wrap.
      return (this.itemClickListener == null) == (that.itemClickListener == null);
   }

   @Override
   public int hashCode() {
      // mixes the base hash with fixed zero terms
      int result = androidx.activity.t_2.a(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
      NordeMexContent currentContent = this.content;
      int contentHash;
      if (currentContent == null) {
         contentHash = 0;
      } else {
         contentHash = currentContent.hashCode();
      }

      // Example: base value R = 2, content hash C = 3 and a listener set give (2 + 3) * 31 + 1 =
      // 156; without a listener the result is 155.
      result = (result + contentHash) * 31;
      int listenerFlag = 0;
      if (this.itemClickListener != null) {
         listenerFlag = 1;
      }

      return result + listenerFlag;
   }

   @Override
   public void k(Object object, int position) {
      super.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   @Override
   public void r(EpoxyController controller) {
      super.r(controller);
      // super.r is called first, then s, each with the same controller.
      this.s(controller);
   }

   @Override
   public String toString() {
      // Prints content and the listener, then the base class text.
      return android.support.v4.media.a_2.e("NordeMexContentBindingModel_{content=").append(this.content)
              .append(", itemClickListener=").append(this.itemClickListener).append("}").append(super.toString()).toString();
   }

   @Override
   public int x() {
      return R.layout.ordinary_deposit_content;
   }

   @Override
   public EpoxyModel id(long id) {
      super.id(id);
      return this;
   }
}
