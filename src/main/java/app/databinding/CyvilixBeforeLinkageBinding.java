/*
 * Binds a pre-linkage form to CyvilixBeforeLinkageViewModel in both directions. executeBindings
 * reads four LiveData values (the submit flag, the loading flag, the password input and the
 * cyvilix number input) and pushes them into the next button, the progress bar and two text
 * fields. Two inverse listeners copy edits back into the view model. A single bit mask, guarded by
 * synchronized(this), records what changed: setViewModel, onFieldChange and invalidateAll set bits
 * and request a rebind, and executeBindings consumes them. The constructor ends with
 * invalidateAll, so the first pass is a full rebind.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;

import jp.co.obvotra.appMysevenbank.R;
import app.cyvilix.linkage.CyvilixBeforeLinkageViewModel;

/**
 * Keeps the button, progress bar and the two input fields in step with
 * CyvilixBeforeLinkageViewModel, and sends text typed into the fields back to it.
 */
public final class CyvilixBeforeLinkageBinding extends AbstractPasswordFormBinding {
   /**
    * Maps view ids that carry no binding expression to slots 5 to 9 of the mapBindings array;
    * slots 0 to 4 hold the root and the bound views that the constructor uses.
    */
   public static final SparseIntArray viewIdIndexes = new SparseIntArray();

   // Pushes the cyvilix number typed by the user back into the view model.
   public androidx.databinding.InverseBindingListener targetnanacoNumberText = new androidx.databinding.InverseBindingListener() {
      @Override
      public final void onChange() {
         // The text comes from the view held in the password field and goes into the cyvilix
         // number input; executeBindings writes that same input back to this same view under bit
         // 0x8.
         String text = t1.c_2.a(CyvilixBeforeLinkageBinding.this.password);
         CyvilixBeforeLinkageViewModel viewModel = CyvilixBeforeLinkageBinding.this.mViewModel;
         // With no view model, or no LiveData from it, the edit is dropped rather than stored.
         if (viewModel == null) {
            return;
         }
         androidx.lifecycle.MutableLiveData<String> cyvilixNumber = viewModel.getCyvilixNumberInput();
         if (cyvilixNumber == null) {
            return;
         }
         cyvilixNumber.setValue(text);
      }
   };

   // Pushes the password typed by the user back into the view model.
   public androidx.databinding.InverseBindingListener rePasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
      @Override
      public final void onChange() {
         // The text comes from the rePassword view and goes into getPasswordInput, the LiveData
         // that executeBindings writes back to rePassword under bit 0x4.
         String text = t1.c_2.a(CyvilixBeforeLinkageBinding.this.rePassword);
         CyvilixBeforeLinkageViewModel viewModel = CyvilixBeforeLinkageBinding.this.mViewModel;
         if (viewModel == null) {
            return;
         }
         androidx.lifecycle.MutableLiveData<String> password = viewModel.getPasswordInput();
         if (password == null) {
            return;
         }
         password.setValue(text);
      }
   };

   // Dirty flags: 0x1 button state, 0x2 loading state, 0x4 password, 0x8 cyvilix number,
   // 0x10 view model, 0x20 full rebind.
   public long vAndVersionsDirtyFlagSys = -1L;

   static {
      viewIdIndexes.put(R.id.cyvilix_number_text_input, 5);
      viewIdIndexes.put(R.id.CyvilixBeforeLinkageCyvilixNumAnnotationText, 6);
      viewIdIndexes.put(R.id.cyvilix_password_text_input, 7);
      viewIdIndexes.put(R.id.CyvilixBeforeLinkagePassAnnotationText, 8);
      viewIdIndexes.put(R.id.CyvilixBeforeLinkageTextLink, 9);
   }

   public CyvilixBeforeLinkageBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
      // Ten slots are collected: the root at 0, the bound views at 1 to 4 and the id-mapped views
      // at 5 to 9.
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, viewIdIndexes));
   }

   private CyvilixBeforeLinkageBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
      super(bindingComponent, view, (AppCompatButton) bindings[3], (TextInputEditText) bindings[1], (TextView) bindings[8], (TextInputEditText) bindings[2], (TextView) bindings[9], (ProgressBar) bindings[4]);
      // The tags that mapBindings used to find these views are cleared here, and the binding
      // itself is then stored on the root under R.id.dataBinding.
      this.nextButton.setTag(null);
      this.password.setTag(null);
      this.rePassword.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.progressBar.setTag(null);
      view.setTag(R.id.dataBinding, this);
      // This sets only bit 0x20, which is part of every mask in executeBindings, so the first pass
      // fills all views and attaches both text listeners.
      invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // The flags are copied and cleared under the lock, so a change that arrives while views are
      // being updated sets new bits for the next pass instead of being lost.
      synchronized (this) {
         dirtyFlags = this.vAndVersionsDirtyFlagSys;
         this.vAndVersionsDirtyFlagSys = 0L;
      }

      CyvilixBeforeLinkageViewModel viewModel = this.mViewModel;
      boolean buttonEnabled = false;
      String password = null;
      String cyvilixNumber = null;
      Drawable buttonBackground = null;
      int loadingVisibility = 0;
      // 0x3f covers bits 0 to 5. Each value below is read only when its own bit, the view model
      // bit 0x10 or the full-rebind bit 0x20 is set.
      if ((dirtyFlags & 0x3fL) != 0L) {
         long buttonFlags = dirtyFlags & 0x31L;
         if (buttonFlags != 0L) {
            LiveData<?> buttonEnabledData = viewModel != null ? viewModel.getCanSubmit() : null;
            // Registration index 0 is the localFieldId that onFieldChange later maps back to bit
            // 0x1; a null LiveData drops the earlier registration.
            updateLiveDataRegistration(0, buttonEnabledData);
            Boolean value = buttonEnabledData != null ? (Boolean) buttonEnabledData.getValue() : null;
            // safeUnbox turns a missing value into false, so with no view model the button is
            // disabled and gets the disabled background.
            buttonEnabled = ViewDataBinding.safeUnbox(value);
            if (buttonFlags != 0L) {
               dirtyFlags |= buttonEnabled ? 512L : 256L;
            }

            Context context = this.nextButton.getContext();
            int backgroundId = buttonEnabled ? R.drawable.button_primary_background : R.drawable.button_primary_disable_background;
            buttonBackground = f.a_2.a(context, backgroundId);
         }

         long loadingFlags = dirtyFlags & 0x32L;
         if (loadingFlags != 0L) {
            LiveData<?> loadingData = viewModel != null ? viewModel.loading : null;
            updateLiveDataRegistration(1, loadingData);
            Boolean value = loadingData != null ? (Boolean) loadingData.getValue() : null;
            boolean isLoading = ViewDataBinding.safeUnbox(value);
            if (loadingFlags != 0L) {
               dirtyFlags |= isLoading ? 128L : 64L;
            }

            // For example, loading true gives VISIBLE, and false or no value gives GONE.
            loadingVisibility = isLoading ? View.VISIBLE : View.GONE;
         }

         if ((dirtyFlags & 0x34L) != 0L) {
            LiveData<?> passwordData = viewModel != null ? viewModel.getPasswordInput() : null;
            updateLiveDataRegistration(2, passwordData);
            password = passwordData != null ? (String) passwordData.getValue() : null;
         }

         if ((dirtyFlags & 0x38L) != 0L) {
            LiveData<?> cyvilixNumberData = viewModel != null ? viewModel.getCyvilixNumberInput() : null;
            updateLiveDataRegistration(3, cyvilixNumberData);
            cyvilixNumber = cyvilixNumberData != null ? (String) cyvilixNumberData.getValue() : null;
         }
      }

      // This uses the same 0x31 mask as the read above, so the background and enabled state are
      // only written when they were recomputed.
      if ((dirtyFlags & 0x31L) != 0L) {
         this.nextButton.setBackground(buttonBackground);
         this.nextButton.setEnabled(buttonEnabled);
      }

      if ((dirtyFlags & 0x38L) != 0L) {
         t1.c_2.b(this.password, cyvilixNumber);
      }

      // Text listeners are attached only on a full rebind, not on every value change.
      if ((dirtyFlags & 0x20L) != 0L) {
         t1.c_2.c(this.password, this.targetnanacoNumberText);
         t1.c_2.c(this.rePassword, this.rePasswordandroidTextAttrChanged);
      }

      if ((dirtyFlags & 0x34L) != 0L) {
         t1.c_2.b(this.rePassword, password);
      }

      // For example, after onFieldChange(1, …, 0) only bit 0x2 is set, so this progress bar update
      // is the only view write in that pass.
      if ((dirtyFlags & 0x32L) != 0L) {
         this.progressBar.setVisibility(loadingVisibility);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // Any set bit, including the initial -1, means a pass is still owed.
         return this.vAndVersionsDirtyFlagSys != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Assignment replaces any earlier bits; 0x20 alone is enough because every mask in
         // executeBindings includes it.
         this.vAndVersionsDirtyFlagSys = 32L;
      }

      this.requestRebind();
   }

   // Only a change of the whole value (field id 0) marks the binding dirty.
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Each localFieldId matches a registration index from executeBindings (0 button, 1 loading,
      // 2 password, 3 cyvilix number) and sets bit 1 << index. A nonzero fieldId returns false
      // without marking anything.
      if (localFieldId == 0) {
         if (fieldId != 0) {
            return false;
         }
         synchronized (this) {
            this.vAndVersionsDirtyFlagSys |= 1L;
         }
         return true;
      }

      if (localFieldId == 1) {
         if (fieldId != 0) {
            return false;
         }
         synchronized (this) {
            this.vAndVersionsDirtyFlagSys |= 2L;
         }
         return true;
      }

      if (localFieldId == 2) {
         if (fieldId != 0) {
            return false;
         }
         synchronized (this) {
            this.vAndVersionsDirtyFlagSys |= 4L;
         }
         return true;
      }

      if (localFieldId == 3) {
         if (fieldId != 0) {
            return false;
         }
         synchronized (this) {
            this.vAndVersionsDirtyFlagSys |= 8L;
         }
         return true;
      }

      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Only variable id 55 is accepted; any other id returns false, so the caller sees the
      // variable as not handled.
      if (55 != variableId) {
         return false;
      }

      this.setViewModel((CyvilixBeforeLinkageViewModel) variable);
      return true;
   }

   @Override
   public final void setViewModel(CyvilixBeforeLinkageViewModel viewModel) {
      this.mViewModel = viewModel;
      synchronized (this) {
         // Bit 0x10 is in every read mask, so the next pass re-reads and re-registers all four
         // LiveData from the new view model.
         this.vAndVersionsDirtyFlagSys |= 0x10L;
      }

      this.notifyPropertyChanged(55);
      this.requestRebind();
   }
}
