/*
 * Binds an NordeMexContent and a click handler to a small item layout. setVariable stores either
 * value under id 13 or 28, marks bit 1 or 2 and requests a rebind; executeBindings then updates
 * the texts and icons for bits 1 or 4 and the root click listener for bits 2 or 4.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presenter.common.ViewExtensionsKt;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.NordeMexContent;

/**
 * Fills the title, subtitle and icon from an NordeMexContent. It sets the click listener on
 * the root layout and shows iconView only for external URLs.
 */
public final class NordeMexContentBinding extends NordeMexItemBinding {
   /**
    * Bits: 1 = content, 2 = click handler, 4 = invalidate all; starting at -1 means everything is
    * pending until the constructor sets it to 4.
    */
   public long mDirtyFlags = -1L;
   @NonNull
   public final ConstraintLayout rootLayout;
   @NonNull
   public final AppCompatImageView iconView;

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 4L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No LiveData or observable is registered here, so changes inside a content object reach the
      // views only when setVariable is called again.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      switch(variableId) {
      case 13:
         this.content = (NordeMexContent) variable;
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }
         this.notifyPropertyChanged(13);
         this.requestRebind();
         return true;
      case 28:
         this.clickHandler = (View.OnClickListener) variable;
         synchronized(this) {
            this.mDirtyFlags |= 2L;
         }
         this.notifyPropertyChanged(28);
         this.requestRebind();
         return true;
      default:
         return false;
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      NordeMexContent depositContent = this.content;
      View.OnClickListener clickListener = this.clickHandler;
      int bodyResId = 0;
      int iconResId = 0;
      boolean externalUrl = false;
      int titleResId = 0;
      // Mask 5 is content or invalidate-all. With a null content the ids stay 0 and externalUrl
      // stays false, and these defaults are still written to the views below.
      if((dirtyFlags & 5L) != 0L && depositContent != null) {
         externalUrl = depositContent.isExternalUrl();
         bodyResId = depositContent.getBodyResId();
         titleResId = depositContent.getTitleResId();
         iconResId = depositContent.getIconResId();
      }

      if((dirtyFlags & 5L) != 0L) {
         this.bodyText.setText(bodyResId);
         this.titleText.setText(titleResId);
         ViewExtensionsKt.setImageResourceId(this.iconImage, iconResId);
         // iconView follows isExternalUrl, while iconImage gets the content's own icon resource.
         ViewExtensionsKt.setVisibleIf(this.iconView, externalUrl);
      }

      // Mask 6 is click handler or invalidate-all, so changing only the content (flags 1) leaves
      // the listener untouched.
      if((dirtyFlags & 6L) != 0L) {
         ViewExtensionsKt.setClickListener(this.rootLayout, clickListener);
      }
   }

   public NordeMexContentBinding(DataBindingComponent bindingComponent, @NonNull View root) {
      // No id table is passed, so all five slots come from mapBindings alone.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
   }

   private NordeMexContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatImageView) bindings[1]);
      this.bodyText.setTag(null);
      this.titleText.setTag(null);
      this.iconImage.setTag(null);
      // rootLayout and iconView are kept as fields here, while slots 1 to 3 go to the superclass.
      this.rootLayout = (ConstraintLayout) bindings[0];
      this.rootLayout.setTag(null);
      this.iconView = (AppCompatImageView) bindings[4];
      this.iconView.setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }
}
