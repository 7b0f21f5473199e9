/*
 * Binds a layout holding a text view and an image view that take no data. The constructor maps the
 * views by id, marks itself as the root's binding and invalidates, and every later rebind only
 * clears the dirty flags. A view model can be passed in through setVariable under id 55 but
 * changes nothing on screen, so the layout stays as inflated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import jp.co.obvotra.appMysevenbank.R;
import solrerio.SolreRioTopViewModel;

public final class SolreRioGetStockBinding extends ContentBinding2 {
   /**
    * Maps view ids to slots in the array that mapBindings fills; slot 0 has no id entry here.
    */
   public static final SparseIntArray viewIdIndexes;
   public long dirtyFlags = -1L;

   static {
      SparseIntArray indexes = new SparseIntArray();
      viewIdIndexes = indexes;
      indexes.put(R.id.SolreRioTopAccountGetStock, 1);
      viewIdIndexes.put(R.id.SolreRioGetStockText, 2);
   }

   public SolreRioGetStockBinding(DataBindingComponent bindingComponent, @NonNull View root) {
      // Three slots: slot 0 plus the two id-mapped views at 1 and 2.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdIndexes));
   }

   private SolreRioGetStockBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root);
      TextView getStockText = (TextView)bindings[2];
      AppCompatImageView getStockIcon = (AppCompatImageView)bindings[1];
      ((ConstraintLayout)bindings[0]).setTag(null);
      // Tagging the root with this object lets the binding be found again from its view.
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Any nonzero value makes hasPendingBindings true until executeBindings resets the flags
         // to 0.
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
      if(55 == variableId) {
         // The layout does not use the view model; the value is only type-checked.
         SolreRioTopViewModel viewModel = (SolreRioTopViewModel)variable;
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void setViewModel(SolreRioTopViewModel viewModel) {
   }
}
