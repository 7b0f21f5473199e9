/*
 * Binds a layout's progress bar to the isLoading LiveData of the view model inherited from
 * ProgressContentBinding. setViewModel and LiveData change callbacks set bits in dirtyFlags and
 * request a rebind. executeBindings then takes a locked snapshot of the flags, re-registers the
 * LiveData observer at slot 0 and sets the bar's visibility. The static id table tells mapBindings
 * where to place views found by id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.presenter.common.BaseViewModel;

import jp.co.obvotra.appMysevenbank.R;

import gallaTro.GallaTroViewModel;

public final class GallaTroBinding extends ProgressContentBinding {

   /**
    * Maps view ids to slots 2 to 5 of the array mapBindings returns; slots 0 and 1, the root and
    * the progress bar, are not in this table.
    */
   public static final SparseIntArray unsubscribedIdToIndex;
   // Bit 0: loading state, bit 1: view model, bit 2: full rebind.
   public long dirtyFlags;

   static {
      SparseIntArray views = new SparseIntArray();
      unsubscribedIdToIndex = views;
      views.put(R.id.velvavo_unsubscribed_caption, 2);
      views.put(R.id.velvavo_unsubscribed_message, 3);
      views.put(R.id.VelvavoApplyingVelvavoHPBtn, 4);
      views.put(R.id.velvavo_unsubscribed_btn_text, 5);
   }

   public GallaTroBinding(DataBindingComponent bindingComponent, @NonNull View root) {
      // Six slots: index 0 is the root, 1 the progress bar, and 2 to 5 come from the id table.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, unsubscribedIdToIndex));
   }

   private GallaTroBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
      super(bindingComponent, root, (ConstraintLayout) bindings[4], (ProgressBar) bindings[1]);
      // -1 marks every bit, then the invalidateAll call in this constructor replaces it with the
      // full rebind bit 4.
      this.dirtyFlags = -1L;
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.progressBar.setTag(null);
      TextView textView2 = (TextView) bindings[5];
      TextView textView3 = (TextView) bindings[2];
      TextView textView4 = (TextView) bindings[3];
      // Tagging the root with this binding lets DataBindingUtil find this instance from the root
      // view.
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Copy and clear under the lock, so a change that arrives while views update marks the flags
      // again and triggers another pass instead of being lost.
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      BaseViewModel viewModel = this.viewModel;
      int visibility = 0;
      // Mask 7 covers a loading change, a new view model and a full rebind; any one of them
      // recomputes visibility.
      long bits = dirtyFlags & 7L;
      if (bits != 0L) {
         LiveData isLoadingLiveData;
         if (viewModel == null) {
            isLoadingLiveData = null;
         } else {
            isLoadingLiveData = viewModel.isLoading;
         }

         // Re-registering on every pass moves the observer to the current view model's LiveData,
         // or drops it when the model or its LiveData is null.
         this.updateLiveDataRegistration(0, isLoadingLiveData);
         Boolean isLoading = null;
         if (isLoadingLiveData != null) {
            isLoading = (Boolean) isLoadingLiveData.getValue();
         }

         // safeUnbox turns a null value into false, so a missing model or an unset LiveData hides
         // the bar: for example isLoading null gives loading false and View.GONE.
         boolean loading = ViewDataBinding.safeUnbox(isLoading);
         if (loading) {
            dirtyFlags |= 16L;
         } else {
            dirtyFlags |= 8L;
         }

         // The progress bar is shown only while loading.
         visibility = loading ? View.VISIBLE : View.GONE;
      }

      // Same mask as above, so visibility is only written after it was computed.
      if ((dirtyFlags & 7L) != 0L) {
         this.progressBar.setVisibility(visibility);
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
         // Assigns rather than ORs, so any pending partial bits are folded into one full rebind.
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean viewSet = false;
      // Slot 0 is the isLoading LiveData registered in executeBindings; a change with field id 0
      // sets bit 0 and returns true so a rebind is scheduled, while any other field id returns
      // false.
      if (localFieldId == 0) {
         androidx.lifecycle.LiveData localObjectInternal = (androidx.lifecycle.LiveData) object;
         if (fieldId != 0) {
            return false;
         }

         synchronized(this) {
            this.dirtyFlags |= 1L;
            viewSet = true;
         }
      }

      return viewSet;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      // Variable id 55 is the only one accepted and other ids return false; the value must be a
      // GallaTroViewModel or null, or the cast throws ClassCastException.
      if (55 == variableId) {
         this.setViewModel((GallaTroViewModel) variable);
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   @Override
   public final void setViewModel(GallaTroViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         // Bit 1 alone still passes mask 7 in executeBindings, so the new model's isLoading is
         // observed and applied.
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(55);
      this.requestRebind();
   }
}
