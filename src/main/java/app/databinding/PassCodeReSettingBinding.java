/*
 * Drives the passcode re-setting keypad dialog from a PassCodeResettingViewModel, whose three
 * LiveData values feed the progress bar, the masked passcode input and the summary and amount
 * texts. setDetail and LiveData callbacks OR bits into dirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, then re-reads only the values whose bits are set.
 * Bits 0x1, 0x2 and 0x4 mark changes in isLoading, isFailedCountUpdated and passCodeData (observer
 * slots 0, 1 and 2), 0x8 marks a new detail and 0x10 marks invalidateAll.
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

import app.passcode2.PassCodeResettingViewModel;
import app.util.SharedHelpers;
import app.presenter.common.ViewExtensionsKt;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.common.MaskedInputView;
import jp.co.obvotra.appMysevenbank.presenter.common.NumericKeypadView;

public final class PassCodeReSettingBinding extends KeypadInputDialogBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        VIEW_IDS.put(R.id.PassCodeReSettingForgotPasscode, 5);
        VIEW_IDS.put(R.id.PassCodeReSettingNumericSeparator, 6);
        VIEW_IDS.put(R.id.PassCodeReSettingNumericKeypad, 7);
    }

    public PassCodeReSettingBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    }

    // Views are looked up once and handed to the parent constructor
    private PassCodeReSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 5 (the forgot-passcode view) and index 7 (the keypad) go to the parent; the
        // separator at index 6 is mapped but not kept.
        super(bindingComponent, root,
                (TextView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[5],
                (MaskedInputView) bindings[2],
                (NumericKeypadView) bindings[7],
                (ProgressBar) bindings[4]);
        // Only indices 0 to 4 get their tag cleared; the id-mapped views at 5 to 7 are left as
        // they are.
        this.summaryText.setTag(null);
        this.amountText.setTag(null);
        this.maskedInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Applies the pending changes to the views
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PassCodeResettingViewModel detail = this.mDetail;
        Boolean isLoadingGet = null;
        boolean detailIsLoadingValueToVisible = false;
        java.lang.String detailPassCodeDataGet = null;
        boolean detailIsLoading9ValueToVisible = false;
        Boolean isLoading9Get = null;

        // 31 is the union of the three masks below, so this block is skipped when no bit is set.
        if ((dirtyFlags & 31) != 0) {
            // 25 is 0x10 | 0x8 | 0x1, so isLoading is re-read only on a full rebind, on a new
            // detail or on its own change.
            if ((dirtyFlags & 25) != 0) {
                // read detail.isLoading.value
                LiveData<Boolean> isLoadingGetLiveData = null;
                if (detail != null) {
                    // read detail.isLoading
                    isLoadingGetLiveData = detail.isLoading;
                }
                updateLiveDataRegistration(0, isLoadingGetLiveData);


                if (isLoadingGetLiveData != null) {
                    // read detail.isLoading.value
                    isLoadingGet = isLoadingGetLiveData.getValue();
                }
                detailIsLoadingValueToVisible = ViewDataBinding.safeUnbox(isLoadingGet);
            }
            // 26 is 0x10 | 0x8 | 0x2; slot 1 watches detail.isFailedCountUpdated, and the
            // isLoading9 locals hold that value.
            if ((dirtyFlags & 26) != 0) {
                // read detail.isLoading9.value
                LiveData<Boolean> isLoading9GetLiveData = null;
                if (detail != null) {
                    // read detail.isLoading9
                    isLoading9GetLiveData = detail.isFailedCountUpdated;
                }
                updateLiveDataRegistration(1, isLoading9GetLiveData);


                if (isLoading9GetLiveData != null) {
                    // read detail.isLoading9.value
                    isLoading9Get = isLoading9GetLiveData.getValue();
                }
                detailIsLoading9ValueToVisible = ViewDataBinding.safeUnbox(isLoading9Get);
            }
            // 28 is 0x10 | 0x8 | 0x4. A passCodeData change alone leaves the flags at 0x4; 0x4 &
            // 25 and 0x4 & 26 are both 0, while 0x4 & 28 is 4, so only the masked input is
            // updated.
            if ((dirtyFlags & 28) != 0) {
                // read detail.passCodeData.value
                LiveData<java.lang.String> detailPassCodeDataGetLiveData = null;
                if (detail != null) {
                    // read detail.passCodeData
                    detailPassCodeDataGetLiveData = detail.passCodeData;
                }
                updateLiveDataRegistration(2, detailPassCodeDataGetLiveData);


                if (detailPassCodeDataGetLiveData != null) {
                    // read detail.passCodeData.value
                    detailPassCodeDataGet = detailPassCodeDataGetLiveData.getValue();
                }
            }
        }
        // Both views get the same boolean: summaryText through setInvisibleIf and amountText
        // through setVisibleIf.
        if ((dirtyFlags & 26) != 0) {
            ViewExtensionsKt.setInvisibleIf(this.summaryText, detailIsLoading9ValueToVisible);
            ViewExtensionsKt.setVisibleIf(this.amountText, detailIsLoading9ValueToVisible);
        }
        if ((dirtyFlags & 28) != 0) {
            // A null detail, or a LiveData with no value yet, passes null to applyMaskedInput.
            SharedHelpers.applyMaskedInput(this.maskedInput, detailPassCodeDataGet);
        }
        if ((dirtyFlags & 25) != 0) {
            // The bar is set only when isLoading was re-read in this pass; on any other pass the
            // local still holds its false default.
            ViewExtensionsKt.setVisibleIf(this.progressBar, detailIsLoadingValueToVisible);
        }
    }

    // Whether any change is still waiting to be applied
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    // Marks everything dirty and schedules a rebind
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x10 is in all three masks, so an invalidate re-reads every value.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the slots given to updateLiveDataRegistration, and each handler
        // sets its own bit only for fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailIsLoading((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeDetailIsLoading9((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeDetailPassCodeData((LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailIsLoading(androidx.lifecycle.LiveData DetailIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailIsLoading9(androidx.lifecycle.LiveData DetailIsLoading9, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailPassCodeData(LiveData<java.lang.String> DetailPassCodeData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 55 is accepted; other ids return false and leave detail unchanged.
        if (55 == variableId) {
            setDetail((app.passcode2.PassCodeResettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setDetail(app.passcode2.PassCodeResettingViewModel Detail) {
        // The detail is stored before 0x8 is set so the coming rebind reads it; 0x8 is in all
        // three masks, so every observer is re-registered.
        this.mDetail = Detail;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }

}
