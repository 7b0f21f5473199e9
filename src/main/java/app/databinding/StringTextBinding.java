/*
 * A String set through setVariable is stored, marks bit 0 and requests a rebind; executeBindings
 * then pushes it to the text view. invalidateAll marks bit 1, so the first pass writes the text
 * even if no variable was set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.obvotra.appMysevenbank.R;

/**
 * Binds a String variable to the text view through TextViewBindingAdapter.
 */
public final class StringTextBinding extends SimpleTextBinding {
   // Bit 0: text, bit 1: full rebind.
   public long dirtyFlags;

   public StringTextBinding(DataBindingComponent bindingComponent, @NonNull View root) {
      // Two slots and no id table: slot 0 is the root ConstraintLayout and slot 1 the tagged text
      // view.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
   }

   private StringTextBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
      super(bindingComponent, root, (TextView) bindings[1]);
      // Overwritten with 2 by the invalidateAll call at the end of the constructor.
      this.dirtyFlags = -1L;
      this.textView.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags = 0L;
      // Snapshot, then clear under the lock, so a text set mid-pass marks the flags again.
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      String text = this.text;
      long bits = dirtyFlags & 3L;
      // Mask 3 matches a new text or a full rebind; if no text was ever set the field is still
      // null and null is passed to setText.
      if (bits != 0L) {
         TextViewBindingAdapter.setText(this.textView, text);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      // Id 57 is the only accepted variable; a non-String value throws ClassCastException.
      if (57 == variableId) {
         this.text = (String) variable;
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         this.notifyPropertyChanged(57);
         this.requestRebind();
      } else {
         variableSet = false;
      }

      return variableSet;
   }
}
