/*
 * Binds a masked code-entry screen to its view model: the loading LiveData drives the progress
 * view, fingerprint availability switches between two labels, and the entered value is pushed into
 * the masked input view. LiveData changes (reported through onFieldChange) and setViewModel each
 * set one bit in mDirtyFlags. setViewModel also requests a rebind, and executeBindings later takes
 * and clears those bits under the lock and refreshes only the views whose bits were set. Each
 * observed LiveData sits in a numbered registration slot whose number is the brId that
 * onFieldChange dispatches on, so slots 0, 1 and 2 must stay paired with their handlers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.util.SharedHelpers;
import app.presenter.common.ViewExtensionsKt;
import app.cydenix.CydeNixViewModel;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.common.MaskedInputView;
import jp.co.obvotra.appMysevenbank.presenter.common.NumericKeypadView;

public final class CydeNixBinding extends MaskedInputKeypadBinding2  {

    /**
     * Maps layout view ids that carry no binding expression to their index in the array
     * mapBindings returns; index 7 is later handed to the superclass as the keypad.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.CydeNixAlertText, 5);
        sViewIds.put(R.id.CydeNixNumericSeparator, 6);
        sViewIds.put(R.id.CydeNixNumericKeypad, 7);
    }

    // Bits 0-2: observed LiveData, bit 3: view model, bit 4: full invalidation
    public long mDirtyFlags = -1L;

    public CydeNixBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        // 8 is the size of the bindings array: indexes 0 to 4 hold the root layout and the tagged
        // views, and indexes 5 to 7 come from sViewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewIds));
    }

    private CydeNixBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Index 0 is the root ConstraintLayout, indexes 1 to 4 are the two labels, the masked
        // input and the progress bar, and the keypad comes from index 7.
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2],
                (MaskedInputView) bindings[3], (NumericKeypadView) bindings[7], (ProgressBar) bindings[4]);

        // Clearing the tags removes the markers mapBindings used to locate these views, so the
        // views' own tags are free again.
        this.labelFirst.setTag(null);
        this.labelSecond.setTag(null);
        this.inputView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.progressView.setTag(null);
        // Registering the binding on the root lets it be found from the view; invalidateAll then
        // replaces the initial -1 with the full-invalidation bit so the first executeBindings
        // refreshes every view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int brId, Object variableParam, int status) {

        // brId is the slot index given to updateLiveDataRegistration in executeBindings: 0 is
        // loading, 1 is fingerprint availability and 2 is the entered value; any other index
        // returns false.
        switch (brId) {
            case 0:
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData) variableParam, status);
            case 1:
                return onChangeViewModelFingerprintAvailable((androidx.lifecycle.LiveData) variableParam, status);
            case 2:
                return onChangeViewModelEnteredValue((LiveData) variableParam, status);

        }

        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 55 is the view model variable id
        if (55 ==variableId) {

            setViewModel((CydeNixViewModel) variable);
            return true;
        }
        // Any other variable id is rejected by returning false.
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags in one locked step means a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {

            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        boolean isLoadingGetValue = false;
        CydeNixViewModel viewModel = this.mViewModel;
        boolean fingerprintAvailableGetValue = false;
        String enteredValueGetValue = null;

        // 0b11111 covers every bit, so with no pending bits nothing is read and no view is
        // touched.
        if ((dirtyFlags & 0b11111L) != 0L) {



            // 0b11001 is the loading bit, the view model bit and the full-invalidation bit. For
            // example, after setViewModel only 0b1000 is set, yet all three reads run because
            // every mask includes bit 3, while a lone fingerprint change (0b10) skips this block.
            if ((dirtyFlags & 0b11001L) != 0) {

                    LiveData<java.lang.Boolean> isLoading = null;
                    if (viewModel != null) {
                        isLoading = viewModel.isLoading;
                    }

                    // Registering slot 0 again on every pass points the observer at the current
                    // view model's LiveData, so replacing the view model moves observation to the
                    // new one.
                    updateLiveDataRegistration(0, isLoading);

                    java.lang.Boolean isLoadingGetValue1 = null;
                    if (isLoading != null) {

                        isLoadingGetValue1 = (java.lang.Boolean) isLoading.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset LiveData leaves the progress flag false.
                    isLoadingGetValue = ViewDataBinding.safeUnbox(isLoadingGetValue1);
            }
            if ((dirtyFlags & 0b11010L) != 0) {

                    LiveData<java.lang.Boolean> fingerprintAvailable = null;
                    if (viewModel != null) {
                        fingerprintAvailable = viewModel.fingerprintAvailableLiveData;
                    }

                    updateLiveDataRegistration(1, fingerprintAvailable);

                    java.lang.Boolean fingerprintAvailableGetValue1 = null;
                    if (fingerprintAvailable != null) {

                        fingerprintAvailableGetValue1 = (java.lang.Boolean) fingerprintAvailable.getValue();
                    }

                    fingerprintAvailableGetValue = ViewDataBinding.safeUnbox(fingerprintAvailableGetValue1);
            }
            if ((dirtyFlags & 0b11100L) != 0) {

                    LiveData<java.lang.String> enteredValue = null;
                    if (viewModel != null) {
                        enteredValue = viewModel.passCodeLiveDataOutput;
                    }

                    updateLiveDataRegistration(2, enteredValue);


                    // With no view model or no LiveData, enteredValueGetValue stays null and
                    // applyMaskedInput receives null.
                    if (enteredValue != null) {

                        java.lang.String enteredValueGetValue1 = (java.lang.String) enteredValue.getValue();

                        enteredValueGetValue = enteredValueGetValue1;
                    }
            }
        }

        // The view updates reuse the read masks, so a view is only written in a pass that also
        // read its value.
        if ((dirtyFlags & 0b11010L) != 0) {

                // One flag drives both labels, one through setInvisibleIf and the other through
                // setVisibleIf, so they switch as a pair.
                ViewExtensionsKt.setInvisibleIf(this.labelFirst, fingerprintAvailableGetValue);
                ViewExtensionsKt.setVisibleIf(this.labelSecond, fingerprintAvailableGetValue);
        }
        if ((dirtyFlags & 0b11100L) != 0) {

            SharedHelpers.applyMaskedInput(this.inputView, enteredValueGetValue);
        }
        if ((dirtyFlags & 0b11001L) != 0) {

            ViewExtensionsKt.setVisibleIf(this.progressView, isLoadingGetValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 and the full-invalidation
            // bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough because bit 4 alone matches every mask in
            // executeBindings.
            mDirtyFlags = 0b10000L;
        }
        requestRebind();
    }

    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData ViewModelIsLoading, int fieldId) {
        // Only status 0 marks the bit and returns true; any other status returns false and leaves
        // the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0b1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 under the same status-0 rule as the loading handler.
     */
    private boolean onChangeViewModelFingerprintAvailable(androidx.lifecycle.LiveData ViewModelFingerprintAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0b10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2 under the same status-0 rule, which selects the masked-input update.
     */
    private boolean onChangeViewModelEnteredValue(LiveData ViewModelEnteredValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0b100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(CydeNixViewModel ViewModel) {
        // The field is stored before bit 3 is set, so the pass started by requestRebind reads the
        // new view model and registers all three LiveData slots against it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0b1000L;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }
}
