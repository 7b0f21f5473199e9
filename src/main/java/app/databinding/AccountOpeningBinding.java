/*
 * Binds the account-opening screen by mapping eight views out of the inflated tree and registering
 * itself on the root view. A setter or a LiveData change sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits, re-registers the observer on the
 * current isLoading LiveData and sets the progress bar's visibility. The constructor's call to
 * invalidateAll guarantees one full pass before any variable is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import fenriVel.GuidanceViewModel;
import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;
import jp.co.obvotra.appMysevenbank.R;

/**
 * Binds the account-opening layout. Only the progress bar's visibility depends on data, and it
 * follows the view model's isLoading LiveData.
 */
public final class AccountOpeningBinding extends ContentBindingBase {

    /**
     * Bit 0x1 marks an isLoading change, 0x2 a new view model and 0x4 a full invalidation; the
     * initial -1 is overwritten with 4 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    /**
     * Maps layout ids of views that are found by id to their slots in the bindings array built by
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.AccountOpeningDescriptionText, 2);
        sViewsWithIds.put(R.id.AccountOpeningDescriptionText2, 3);
        sViewsWithIds.put(R.id.AccountOpeningDrivingLicenseArea, 4);
        sViewsWithIds.put(R.id.AccountOpeningMyNumberCardArea, 5);
        sViewsWithIds.put(R.id.AccountOpeningApplyBtn, 6);
        sViewsWithIds.put(R.id.AccountOpeningExceptDriverLicenseLink, 7);
    }

    public AccountOpeningBinding(DataBindingComponent componentBinding, @NonNull View view) {
        // mapBindings fills an 8-slot array; slots 0 and 1, the root and the progress bar, have no
        // entry in sViewsWithIds.
        this(componentBinding, view, mapBindings(componentBinding, view, 8, null, sViewsWithIds));
    }

    private AccountOpeningBinding(DataBindingComponent componentBinding, View view, Object[] bindings) {
        super(componentBinding, view,
                (AppCompatButton) bindings[6],
                (TextView) bindings[7],
                (ProgressBar) bindings[1])
        ;

        // Views that are not kept are only type-checked here.
        TextView descriptionTextView = (TextView) bindings[2];
        // Slot 3 is the only view among these that is kept in a field.
        this.descriptionText2 = (TextView) bindings[3];
        ImageView drivingLicenseArea = (ImageView) bindings[4];
        ImageView myNumberCardArea = (ImageView) bindings[5];

        ((ConstraintLayout) bindings[0]).setTag(null);

        this.loadingIndicator.setTag(null);

        // Registers this binding on the root view under R.id.dataBinding so it can be looked up
        // from the view.
        view.setTag(R.id.dataBinding, this);
        // Sets bit 4 so the first pass reads isLoading and sets the bar even with no view model
        // yet.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use, so a change that
        // arrives during the pass sets a new bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Read once so the whole pass uses one model even if setButtonState runs meanwhile.
        final BaseViewModel baseViewModel = this.viewModel;
        boolean isLoading = false;

        // Any of the three bits forces a recompute; for example, flags 0x2 after a new model give
        // 0x2 & 0x7 = 2, so the block runs.
        final long dirtyFlagsForButtonState = dirtyFlags & 0x7L;
        if (dirtyFlagsForButtonState != 0) {
            LiveData<Boolean> isLoadingLiveData = null;
            if (baseViewModel != null) {
                isLoadingLiveData = baseViewModel.isLoading;
            }
            // Moves the observer at local field 0 to the current LiveData, or drops it when that
            // is null, so later value changes reach onFieldChange.
            updateLiveDataRegistration(0, isLoadingLiveData);

            Boolean isLoadingValue = null;
            if (isLoadingLiveData != null) {
                isLoadingValue = isLoadingLiveData.getValue();
            }
            // A null model, a null LiveData or a null value all unbox to false, which hides the
            // bar.
            isLoading = safeUnbox(isLoadingValue);
        }

        if (dirtyFlagsForButtonState != 0) {
            // The progress bar is shown only while isLoading is true.
            ViewExtensionsKt.setVisibleIf(this.loadingIndicator, isLoading);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field: the isLoading LiveData registered in
        // executeBindings.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData viewModelIsLoading, int fieldId) {
        // Returns true only for fieldId 0, after setting bit 0x1 so the next pass re-reads the
        // value.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because bit 4 alone already makes executeBindings redo
            // everything.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 55 is the binding variable id of the view model
        if (55 == variableId) {
            // A value that is not a GuidanceViewModel throws ClassCastException here.
            setButtonState((GuidanceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setButtonState(GuidanceViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // Notifies id 55 and schedules a pass in which bit 0x2 moves the isLoading observer to the
        // new model.
        notifyPropertyChanged(55);
        requestRebind();
    }

}
