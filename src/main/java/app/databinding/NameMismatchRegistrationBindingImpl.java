/*
 * Binds a registration screen with three buttons and a progress bar whose visibility follows the
 * view model's isLoading LiveData. Dirty bits are 1 for an isLoading value change, 2 for a new
 * view model and 4 for a full invalidation. setViewModel and the LiveData callback set their bits
 * and trigger a rebind. executeBindings clears the flag under the lock, re-registers the observer
 * and shows or hides the progress bar from the current value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;

import jp.co.obvotra.appMysevenbank.R;

import ixrotor.NameMismatchViewModel;

public final class NameMismatchRegistrationBindingImpl extends ButtonBarProgressBinding  {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.TeldaVanAccountRegistrationNameMismatchDescription, 2);
        viewIdMap.put(R.id.TeldaVanAccountRegistrationNameMismatchButtonForDetailsCaption, 3);
        viewIdMap.put(R.id.TeldaVanAccountRegistrationNameMismatchButtonForDetails, 4);
        viewIdMap.put(R.id.TeldaVanAccountRegistrationNameMismatchButtonForDetailsNotes, 5);
        viewIdMap.put(R.id.TeldaVanAccountRegistrationNameMismatchButtonTo7idAccountServiceCaption, 6);
        viewIdMap.put(R.id.TeldaVanAccountRegistrationNameMismatchButtonTo7idAccountService, 7);
        viewIdMap.put(R.id.TeldaVanAccountRegistrationNameMismatchButtonToHome, 8);
        viewIdMap.put(R.id.TeldaVanAccountRegistrationNameMismatchButtonToHomeNotes, 9);
    }

    public NameMismatchRegistrationBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots with no included layouts: slot 1 is the tagged progress bar, and slots 2 to 9
        // come from the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }
    private NameMismatchRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 7 and 8 are the three buttons handed to the superclass.
        super(bindingComponent, root
            , (AppCompatButton) bindings[4]
            , (AppCompatButton) bindings[7]
            , (AppCompatButton) bindings[8]
            , (ProgressBar) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = PFLAG_INVALIDATED;
            PFLAG_INVALIDATED = 0;
        }
        BaseViewModel viewModel = this.viewModel;
        boolean viewExtensionsKtBindingToBoolean4 = false;
        LiveData<java.lang.Boolean> viewModelIsLoading = null;
         // 0x7 covers all three bits, so any change re-reads isLoading.
         if ((dirtyFlags & 0x7L) != 0) {
Boolean loading = null;
                        viewModelIsLoading = viewModel != null ? viewModel.isLoading : null;
                        // Binds the observer as local field 0, which onFieldChange routes to
                        // onChangeViewModelIsLoading; null unregisters the previous LiveData.
                        updateLiveDataRegistration(0, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    loading = viewModelIsLoading.getValue();
                }
                    // With no view model or no value yet, loading is null and unboxes to false.
                    viewExtensionsKtBindingToBoolean4 = ViewDataBinding.safeUnbox(loading);
         }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewExtensionsKt.setVisibleIf(this.progressBar, viewExtensionsKtBindingToBoolean4);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return (PFLAG_INVALIDATED != 0);
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 4 is inside the 0x7 mask, so the first pass after construction sets the progress
            // bar.
            PFLAG_INVALIDATED = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelIsLoading((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the LiveData bit and reports a change.
            case 0: {
                synchronized (this) {
                        PFLAG_INVALIDATED |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (55 == variableId) {
            // Id 55 matches notifyPropertyChanged(55); any other type throws ClassCastException.
            setViewModel((NameMismatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(NameMismatchViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            PFLAG_INVALIDATED |= 0x2L;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }
    // dirty flag
    public long PFLAG_INVALIDATED = -1L;
}
