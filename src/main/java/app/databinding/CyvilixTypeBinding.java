/*
 * Binds a CyvilixTypeViewModel's isLoading LiveData to a progress bar's visibility. setModel or a
 * LiveData change sets a dirty bit and requests a rebind. executeBindings then takes and clears
 * the bits under a lock, re-registers the LiveData observer and shows or hides the bar. The
 * constructor maps the inflated views into a 12-slot array whose fixed indices the superclass
 * constructor relies on.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.presenter.common.BaseViewModel;
import app.presenter.cyvilix.CyvilixTypeViewModel;
import jp.co.obvotra.appMysevenbank.R;

public final class CyvilixTypeBinding extends DepositWithdrawalClearBinding {
   /**
    * Maps layout view ids to their slot in the bindings array; slots 0 and 1 are not listed here
    * and are filled from tagged views by mapBindings.
    */
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   // Dirty flag bits: 1 = isLoading, 2 = model, 4 = invalidate all.
   public long dirtyFlags;

   static {
      VIEW_IDS.put(R.id.CyvilixTypeMainArea, 2);
      VIEW_IDS.put(R.id.CyvilixTypeHeaderArea, 3);
      VIEW_IDS.put(R.id.CyvilixTypeLogoBtnImage, 4);
      VIEW_IDS.put(R.id.CyvilixTypeDetailsImage, 5);
      VIEW_IDS.put(R.id.CyvilixTypeOptionText, 6);
      VIEW_IDS.put(R.id.CyvilixTypeOptionExplainAsterisk, 7);
      VIEW_IDS.put(R.id.CyvilixTypeOptionExplain, 8);
      VIEW_IDS.put(R.id.CyvilixTypeOptionTextLinkAsterisk, 9);
      VIEW_IDS.put(R.id.CyvilixTypeOptionTextLink, 10);
      VIEW_IDS.put(R.id.CyvilixTypeOptionBtn, 11);
   }

   public CyvilixTypeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
      // Twelve slots cover index 0 (root layout), index 1 (progress bar) and indices 2 through 11
      // from VIEW_IDS.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, VIEW_IDS));
   }

   private CyvilixTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Index 11 is the view registered under CyvilixTypeOptionBtn and index 10 the one under
      // CyvilixTypeOptionTextLink; changing VIEW_IDS without updating these indices would pass the
      // wrong views or fail the casts.
      super(bindingComponent, root, (AppCompatButton)bindings[11], (TextView)bindings[10], (ProgressBar)bindings[1]);
      // invalidateAll below overwrites this with bit 4 before any rebind can read it.
      this.dirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag(null);
      // Clearing the tags removes the markers mapBindings used to find these views, so they no
      // longer hold layout tag strings.
      this.progressBar.setTag(null);
      // Storing the binding on the root lets code that only has the view retrieve this binding.
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized(this) {
         // Taking and zeroing the flags in one locked step means a change that arrives during the
         // rest of this method sets fresh bits and triggers another pass instead of being lost.
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      BaseViewModel viewModel = super.model;
      // Any of bits 1, 2 or 4 means the loading state must be re-read.
      long changed = dirty & 7L;
      int progressVisibility = 0;
      if (changed != 0L) {
         LiveData isLoadingData = viewModel != null ? viewModel.isLoading : null;
         // Registering in slot 0 moves the observer to the current LiveData, or drops it when the
         // model is null, so onFieldChange hears later loading changes.
         this.updateLiveDataRegistration(0, isLoadingData);
         Boolean isLoadingValue = isLoadingData != null ? (Boolean)isLoadingData.getValue() : null;
         // A null model, null LiveData or null value all unbox to false, so the bar ends up
         // hidden.
         boolean isLoading = ViewDataBinding.safeUnbox(isLoadingValue);
         // 16 = loading, 8 = not loading
         dirty |= isLoading ? 16L : 8L;
         if (!isLoading) {
            // 8 is View.GONE; the default 0 is View.VISIBLE, used while loading is true.
            progressVisibility = 8;
         }
      }

      // Only touches the view when something changed; a pass with no dirty bits leaves the
      // visibility alone.
      if ((dirty & 7L) != 0L) {
         this.progressBar.setVisibility(progressVisibility);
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
         // Bit 4 alone is enough, because executeBindings treats any of the low three bits as a
         // full refresh.
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Slot 0 is the only observed field, the isLoading LiveData registered in executeBindings.
      if (localFieldId != 0) {
         return false;
      }

      MutableLiveData isLoadingData = (MutableLiveData)object;
      if (fieldId != 0) {
         return false;
      }

      synchronized(this) {
         // Returning true with bit 1 set tells the base class a rebind is needed.
         this.dirtyFlags |= 1L;
      }
      return true;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Only variable id 55 is accepted; a value that is not a CyvilixTypeViewModel throws
      // ClassCastException on the cast.
      if (55 == variableId) {
         this.setModel((CyvilixTypeViewModel)variable);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void setModel(CyvilixTypeViewModel model) {
      // The model is stored before the dirty bit is set, so the rebind that follows reads the new
      // model.
      super.model = model;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      // Notifies observers of this binding that variable 55 changed, then schedules
      // executeBindings.
      this.notifyPropertyChanged(55);
      this.requestRebind();
   }
}
