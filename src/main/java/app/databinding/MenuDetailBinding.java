/*
 * Binds one menu row: the title view shows the string resource from an OtherMenuDetail, and the
 * root layout gets the click listener. setVariable stores either value, marks its dirty bit and
 * requests a rebind. executeBindings then applies only the parts whose bits are set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presenter.common.ViewExtensionsKt;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.OtherMenuDetail;

public final class MenuDetailBinding extends OtherMenuDetailBinding2 {
   @NonNull
   public final ConstraintLayout mboundView0;
   // Bit 0: click listener, bit 1: menu detail, bit 2: full rebind.
   public long dirtyFlags;

   public MenuDetailBinding(DataBindingComponent bindingComponent, @NonNull View root) {
      // Two slots and no id table: slot 0 is the root and slot 1 the tagged title view.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
   }

   private MenuDetailBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
      super(bindingComponent, root, (AppCompatTextView) bindings[1]);
      // Replaced by 4 when invalidateAll runs at the end of the constructor.
      this.dirtyFlags = -1L;
      this.titleView.setTag(null);
      this.mboundView0 = (ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags = 0L;
      // Snapshot, then clear under the lock, so values set during the pass mark the flags again.
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      View.OnClickListener clickListener = this.clickListener;
      OtherMenuDetail menuDetail = this.menuDetail;
      int titleResId = 0;
      // Mask 5 is the listener or a full rebind; mask 6 is the menu detail or a full rebind. For
      // example setVariable(27, detail) leaves the flags at 2, so only the title is updated and
      // the listener is left alone.
      long bits = dirtyFlags & 5L;
      long bits2 = dirtyFlags & 6L;
      if (bits2 != 0L) {
         if (menuDetail != null) {
            // With no menu detail the resource id stays 0 and is still passed to setTextResource.
            titleResId = menuDetail.getTitleResId();
         }
      }

      if (bits2 != 0L) {
         ViewExtensionsKt.setTextResource(this.titleView, titleResId);
      }

      if (bits != 0L) {
         // A null listener is passed through as is.
         ViewExtensionsKt.setClickListener(this.mboundView0, clickListener);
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
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observed fields: both variables are plain values, so a change inside an OtherMenuDetail
      // shows only after it is set again or invalidateAll runs.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      // Id 6 expects a View.OnClickListener and id 27 an OtherMenuDetail; a value of the wrong
      // type throws ClassCastException from the cast.
      if (6 == variableId) {
         this.clickListener = (View.OnClickListener) variable;
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         this.notifyPropertyChanged(6);
         this.requestRebind();
      } else if (27 == variableId) {
         this.menuDetail = (OtherMenuDetail) variable;
         synchronized(this) {
            this.dirtyFlags |= 2L;
         }

         this.notifyPropertyChanged(27);
         this.requestRebind();
      } else {
         variableSet = false;
      }

      return variableSet;
   }
}
