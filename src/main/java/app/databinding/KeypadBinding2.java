/*
 * Binds a numeric keypad layout. The constructor locates ten digit buttons, a delete button and a
 * space by id and hands the buttons to ButtonGroupBinding. The layout has no variables or observed
 * fields, so a binding pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.R;

public final class KeypadBinding2 extends ButtonGroupBinding {

   /**
    * Ids map to slots 1 to 12; slot 0 is the root layout.
    */
   public static final SparseIntArray keypadIdToIndex;
   /**
    * Only bit 0 is used; it is the full rebind bit set by invalidateAll.
    */
   public long dirtyFlags;

   static {
      SparseIntArray views = new SparseIntArray();
      keypadIdToIndex = views;
      views.put(R.id.KeypadBtn1, 1);
      views.put(R.id.KeypadBtn2, 2);
      views.put(R.id.KeypadBtn3, 3);
      views.put(R.id.KeypadBtn4, 4);
      views.put(R.id.KeypadBtn5, 5);
      views.put(R.id.KeypadBtn6, 6);
      views.put(R.id.KeypadBtn7, 7);
      views.put(R.id.KeypadBtn8, 8);
      views.put(R.id.KeypadBtn9, 9);
      views.put(R.id.KeypadSpace, 10);
      views.put(R.id.KeypadBtn0, 11);
      views.put(R.id.KeypadBtnDel, 12);
   }

   public KeypadBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
      // Thirteen slots: the root plus twelve id-mapped views.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, keypadIdToIndex));
   }

   private KeypadBinding2(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
      // Slot 11 (KeypadBtn0) goes first, followed by slots 1 to 9 in order and the delete image
      // button at slot 12.
      super(bindingComponent, root, (AppCompatButton) bindings[11], (AppCompatButton) bindings[1], (AppCompatButton) bindings[2], (AppCompatButton) bindings[3], (AppCompatButton) bindings[4], (AppCompatButton) bindings[5], (AppCompatButton) bindings[6], (AppCompatButton) bindings[7], (AppCompatButton) bindings[8], (AppCompatButton) bindings[9], (AppCompatImageButton) bindings[12]);
      Space keypadSpace = (Space) bindings[10];
      this.dirtyFlags = -1L;
      ((ConstraintLayout) bindings[0]).setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // There is nothing to apply, so clearing the flag is the whole pass and
         // hasPendingBindings then reports false.
         this.dirtyFlags = 0L;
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
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observed fields exist, so no change is ever handled here.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Returns true for any variable id and value while storing nothing.
      return true;
   }
}
