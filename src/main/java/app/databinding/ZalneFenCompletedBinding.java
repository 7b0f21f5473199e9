/*
 * Binds a completion screen whose only live element is a progress bar shown while the view model
 * reports loading. The view model is set under variable id 55; executeBindings reads its isLoading
 * LiveData, registers an observer on it in slot 0 and passes the unboxed value to setVisibleIf.
 * When that LiveData changes, onFieldChange raises bit 0 and another executeBindings follows, so
 * the bar tracks the loading state without further calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveData;

import app.zalnefen.ZalneFenCompletedViewModel;
import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;
import jp.co.obvotra.appMysevenbank.R;

public final class ZalneFenCompletedBinding extends SingleButtonBinding3 {
   public static final SparseIntArray viewIdIndexes;
   // Bit 0: loading LiveData, bit 1: view model, bit 2: full rebind.
   public long dirtyFlags = -1L;
   @NonNull
   public final ProgressBar progressBar;

   static {
      SparseIntArray indexes = new SparseIntArray();
      viewIdIndexes = indexes;
      indexes.put(R.id.ZalneFenCompletedHeadlineText, 2);
      viewIdIndexes.put(R.id.ZalneFenCompletedAtmImage, 3);
      viewIdIndexes.put(R.id.card_gray, 4);
      viewIdIndexes.put(R.id.ZalneFenCompletedInformationIcon, 5);
      viewIdIndexes.put(R.id.ZalneFenCompletedInformationText, 6);
      viewIdIndexes.put(R.id.ZalneFenCompletedStartButton, 7);
   }

   public ZalneFenCompletedBinding(DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdIndexes));
   }

   private ZalneFenCompletedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The button in slot 7 goes to the superclass; slots 0 and 1 have no entry in viewIdIndexes
      // and are cast to the root layout and the progress bar.
      super(bindingComponent, root, (AppCompatButton)bindings[7]);
      AppCompatImageView atmImage = (AppCompatImageView)bindings[3];
      AppCompatTextView headlineText = (AppCompatTextView)bindings[2];
      AppCompatImageView informationIcon = (AppCompatImageView)bindings[5];
      AppCompatTextView informationText = (AppCompatTextView)bindings[6];
      ConstraintLayout cardGray = (ConstraintLayout)bindings[4];
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.progressBar = (ProgressBar)bindings[1];
      this.progressBar.setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      BaseViewModel viewModel = this.mViewModel;
      // Mask 7 covers all three bits, so a new loading value, a new view model or a full rebind
      // each re-read the loading state.
      long loadingFlags = flags & 7L;
      if(loadingFlags != 0L) {
         Boolean loadingValue = null;
         LiveData loadingData = null;
         if(viewModel != null) {
            loadingData = viewModel.isLoading;
         }

         // Registering a null LiveData drops the previous observer, so swapping or clearing the
         // view model stops updates from the old one.
         this.updateLiveDataRegistration(0, loadingData);
         if(loadingData != null) {
            loadingValue = (Boolean)loadingData.getValue();
         }

         // safeUnbox turns a null value into false, e.g. with no view model or before isLoading
         // holds a value, so setVisibleIf gets false.
         boolean loading = ViewDataBinding.safeUnbox(loadingValue);
         ViewExtensionsKt.setVisibleIf(this.progressBar, loading);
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
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local id 0 is the slot used in executeBindings for isLoading, and fieldId 0 is what a
      // LiveData change reports.
      if(localFieldId != 0) {
         return false;
      } else {
         LiveData liveData = (LiveData)object;
         if(fieldId != 0) {
            return false;
         } else {
            synchronized(this) {
               this.dirtyFlags |= 1L;
            }

            // Returning true tells the base class the binding is dirty so it requests a rebind.
            return true;
         }
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      if(55 == variableId) {
         this.setViewModel((ZalneFenCompletedViewModel)variable);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void setViewModel(ZalneFenCompletedViewModel viewModel) {
      this.mViewModel = viewModel;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(55);
      this.requestRebind();
   }
}
