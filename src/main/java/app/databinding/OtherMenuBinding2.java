/*
 * Binds an OtherMenuViewModel's isLoading LiveData to the progress bar over the other-menu Epoxy
 * list. setViewModel or a LiveData change sets a dirty bit and requests a rebind. executeBindings
 * then snapshots and clears the bits, re-observes the LiveData and passes the loading flag to
 * setVisibleIf.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;

import app.otherMenu.OtherMenuViewModel;
import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;
import jp.co.obvotra.appMysevenbank.R;

public final class OtherMenuBinding2 extends EpoxyListBinding4 {
   /**
    * Only the list is looked up by id; slot 0 (root) and slot 1 (progress bar) are filled by
    * mapBindings from tagged views.
    */
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   // Dirty flag bits: 1 = isLoading, 2 = viewModel, 4 = invalidate all.
   public long dirtyFlags;

   static {
      VIEW_IDS.put(R.id.OtherMenuList, 2);
   }

   public OtherMenuBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
      // Three slots: root layout, progress bar and the OtherMenuList recycler view.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
   }

   private OtherMenuBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The indices must match the slot layout above; index 2 must hold the EpoxyRecyclerView or
      // the cast fails.
      super(bindingComponent, root, (EpoxyRecyclerView)bindings[2], (ProgressBar)bindings[1]);
      // Immediately replaced by invalidateAll, which sets bit 4 and requests the first bind.
      this.dirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.progressBar.setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      BaseViewModel viewModel = this.viewModel;
      // Bits 1, 2 and 4 all lead to the same refresh of the loading state.
      long changed = dirty & 7L;
      boolean isLoading = false;
      if (changed != 0L) {
         LiveData isLoadingData = viewModel != null ? viewModel.isLoading : null;
         // Observer slot 0 follows whichever LiveData the current model exposes; a null model
         // unregisters it.
         this.updateLiveDataRegistration(0, isLoadingData);
         Boolean isLoadingValue = isLoadingData != null ? (Boolean)isLoadingData.getValue() : null;
         isLoading = ViewDataBinding.safeUnbox(isLoadingValue);
      }

      // With no dirty bits the progress bar is left untouched; otherwise a missing model or value
      // yields false.
      if (changed != 0L) {
         ViewExtensionsKt.setVisibleIf(this.progressBar, isLoading);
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
         // A full invalidation needs only bit 4, since any low bit causes a complete refresh.
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      if (localFieldId != 0) {
         return false;
      }

      MutableLiveData isLoadingData = (MutableLiveData)object;
      if (fieldId != 0) {
         // Only changes reported on the whole-value field id 0 count; any other id is ignored
         // without marking the binding dirty.
         return false;
      }

      synchronized(this) {
         this.dirtyFlags |= 1L;
      }
      return true;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Variable id 55 is the only one handled; any other id returns false so the caller knows it
      // was not consumed.
      if (55 == variableId) {
         this.setViewModel((OtherMenuViewModel)variable);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void setViewModel(OtherMenuViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      // Observers are told variable 55 changed before the rebind is scheduled, so both happen
      // after the new model is stored.
      this.notifyPropertyChanged(55);
      this.requestRebind();
   }
}
