/*
 * The view model's two LiveData are registered as local fields 0 and 1, so their changes arrive
 * through onFieldChange, which sets dirty bits 1 and 2. setViewModel sets bit 4 and invalidateAll
 * sets bit 8. executeBindings reads and clears the bits under the lock, re-reads only the LiveData
 * whose bits are set, and updates just those views.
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.renmetec.LanroTroRepaymentViewModel;
import app.presenter.common.ViewExtensionsKt;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount;

/**
 * Binds the split amount text and the progress bar of the repayment method screen to
 * LanroTroRepaymentViewModel.
 */
public final class LanroTroRepaymentMethodBinding extends StatusPanelBinding {

    // Maps view ids to their index in the bound views array.
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 8; guarded by
     * synchronized(this).
     */
    public long dirtyFlags = -1L;

    static {
        // Indices 3 to 20 are views found by id; slots 0 to 2 are the root, subtitle and progress
        // views whose tags the constructor clears.
        viewIndexes.put(R.id.LanroTroRepaymentMethodCard, 3);

        viewIndexes.put(R.id.LanroTroRepaymentMethodCardCaption, 4);

        viewIndexes.put(R.id.LanroTroRepaymentMethodLoanAndInterestSuffix, 5);

        viewIndexes.put(R.id.LanroTroRepaymentMethodBalanceText, 6);

        viewIndexes.put(R.id.LanroTroRepaymentMethodBalance, 7);

        viewIndexes.put(R.id.LanroTroRepaymentMethodBalanceSuffix, 8);

        viewIndexes.put(R.id.LanroTroRepaymentMethodAboutRepayment, 9);

        viewIndexes.put(R.id.LanroTroRepaymentMethodVoluntaryRepayment, 10);

        viewIndexes.put(R.id.LanroTroRepaymentMethodVoluntaryRepaymentExplain, 11);

        viewIndexes.put(R.id.LanroTroRepaymentMethodVoluntaryRepaymentCaution, 12);

        viewIndexes.put(R.id.LanroTroRepaymentMethodVoluntaryRepaymentImg, 13);

        viewIndexes.put(R.id.LanroTroRepaymentMethodSelect, 14);

        viewIndexes.put(R.id.LanroTroRepaymentMethodRepaymentAtmBtn, 15);

        viewIndexes.put(R.id.LanroTroRepaymentMethodRepaymentAtm, 16);

        viewIndexes.put(R.id.LanroTroRepaymentMethodRepaymentAtmSupplement, 17);

        viewIndexes.put(R.id.LanroTroRepaymentMethodRepaymentWebBtn, 18);

        viewIndexes.put(R.id.LanroTroRepaymentMethodRepaymentWeb, 19);

        viewIndexes.put(R.id.LanroTroRepaymentMethodRepaymentWebSupplement, 20);
    }

    public LanroTroRepaymentMethodBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots, one more than the highest index 20 in viewIndexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, viewIndexes));
    }

    private LanroTroRepaymentMethodBinding(DataBindingComponent bindingComponent, View root, Object[] components) {
        // Slots 9, 7, 1, 15, 18, 12 and 2 are handed to the superclass in its parameter order.
        super(bindingComponent, root, (AppCompatButton) components[9], (TextView) components[7], (TextView) components[1], (ConstraintLayout) components[15], (ConstraintLayout) components[18], (TextView) components[12], (ProgressBar) components[2]);
        subtitleText.setTag(null);
        ((ConstraintLayout) components[0]).setTag(null);
        loadingProgress.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LanroTroRepaymentViewModel viewModel = this.viewModel;
        boolean isLoading1 = false;
        String splittedAmount = null;

        // Mask 15 covers all four bits, so nothing is read when the flags are 0.
        if ((dirtyFlags & 15L) != 0) {
            // Mask 13 is amount bit 1, view-model bit 4 and refresh bit 8; a loading-only change
            // (flags 2) gives 2 & 13 = 0 and skips the amount.
            if ((dirtyFlags & 13L) != 0) {
                LiveData amountLiveData = viewModel != null ? viewModel.repaymentAmount : null;
                // Registers slot 0 on the current LiveData, replacing any earlier one; a null view
                // model passes null, so a replaced or cleared view model stops driving the view.
                updateLiveDataRegistration(0, amountLiveData);
                Amount amount = amountLiveData != null ? (Amount) amountLiveData.getValue() : null;
                // If the amount or its LiveData is missing, splittedAmount stays null and the
                // subtitle receives null.
                if (amount != null) {
                    splittedAmount = amount.getSplitted();
                }
            }

            // Mask 14 is loading bit 2, view-model bit 4 and refresh bit 8.
            if ((dirtyFlags & 14L) != 0) {
                LiveData isLoadingLiveData = viewModel != null ? viewModel.isLoading : null;
                updateLiveDataRegistration(1, isLoadingLiveData);
                Boolean isLoading = isLoadingLiveData != null ? (Boolean) isLoadingLiveData.getValue() : null;
                // safeUnbox turns a null Boolean into false, so with no view model or no value
                // yet, setVisibleIf receives false.
                isLoading1 = safeUnbox(isLoading);
            }
        }

        // The masks here match those above, so each view is updated only when its value was
        // recomputed in this pass.
        if ((dirtyFlags & 13L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, splittedAmount);
        }
        if ((dirtyFlags & 14L) != 0) {
            ViewExtensionsKt.setVisibleIf(this.loadingProgress, isLoading1);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone selects both branches of executeBindings, so it overwrites rather than
            // ORs.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration: 0 for the amount,
        // 1 for loading.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAmount((LiveData) object, fieldId);
            case 1:
                return onChangeViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelAmount(LiveData<Amount> object, int fieldId) {
        // Only fieldId 0, the whole-value change, marks the binding dirty; any other id returns
        // false and causes no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Returning true tells the base class the change matters and a rebind should be scheduled.
        return true;
    }

    private boolean onChangeViewModelIsLoading(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 55 is the view-model variable id; any other id returns false.
        if (55 == variableId) {
            setViewModel((LanroTroRepaymentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(LanroTroRepaymentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 makes the next executeBindings re-read both LiveData from the new view model
            // and move the observers onto them.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }
}
