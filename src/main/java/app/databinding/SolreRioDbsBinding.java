/*
 * Binds the login guide screen by mapping ten views and registering itself on the root view. The
 * view model setter or an isLoading change marks a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, re-observes the model's isLoading LiveData and
 * turns the value into VISIBLE or GONE for the progress bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.presenter.common.BaseViewModel;
import jp.co.obvotra.appMysevenbank.R;
import valtaLia.LoginGuideViewModel;

/**
 * Binds the stock-invest login guide. Only the progress bar's visibility depends on data, and it
 * follows the view model's isLoading LiveData.
 */
public final class SolreRioDbsBinding extends SolreRioDbsBindingBase {

    /**
     * Bit 0x1 marks an isLoading change, 0x2 a new view model and 0x4 a full invalidation; bits
     * 0x8 and 0x10 appear only in executeBindings' local copy.
     */
    public long mDirtyFlags = -1L;

    /**
     * Maps layout ids of views that are found by id to their slots in the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.SolreRioDbsImg, 2);
        sViewsWithIds.put(R.id.SolreRioDbsImgLogon, 3);
        sViewsWithIds.put(R.id.SolreRioDbsImgInput, 4);
        sViewsWithIds.put(R.id.SolreRioDbsDetailsText, 5);
        sViewsWithIds.put(R.id.SolreRioDbsLogOnBtn, 6);
        sViewsWithIds.put(R.id.SolreRioDbsTitleText, 7);
        sViewsWithIds.put(R.id.SolreRioRegistBtnText, 8);
        sViewsWithIds.put(R.id.SolreRioDbsCloseBtn, 9);
    }

    public SolreRioDbsBinding(DataBindingComponent componentBinding, @NonNull View view) {
        // Ten slots: the root at 0, the progress bar at 1 and the eight id-mapped views at 2 to 9.
        this(componentBinding, view, mapBindings(componentBinding, view, 10, null, sViewsWithIds));
    }

    private SolreRioDbsBinding(DataBindingComponent componentBinding, View view, Object[] bindings) {
        // The base class receives the close button from slot 9, the log-on layout from slot 6 and
        // the progress bar from slot 1.
        super(componentBinding, view,
                (AppCompatButton) bindings[9],
                (ConstraintLayout) bindings[6],
                (ProgressBar) bindings[1])
        ;

        // Views that are not kept are only type-checked here.
        TextView detailsTextView = (TextView) bindings[5];
        AppCompatImageView dbsImage = (AppCompatImageView) bindings[2];
        TextView imgInputText = (TextView) bindings[4];
        TextView imgLogonText = (TextView) bindings[3];
        // Among these views, only the title text in slot 7 is kept in a field.
        this.titleText = (TextView) bindings[7];
        TextView registButtonText = (TextView) bindings[8];

        ((ConstraintLayout) bindings[0]).setTag(null);

        this.progressBar.setTag(null);

        view.setTag(R.id.dataBinding, this);
        // Sets bit 4 so the first pass sets the bar even before a view model arrives.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the setters' lock, so a change made during the pass
        // triggers another one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Read once so the whole pass uses a single model.
        final BaseViewModel baseViewModel = this.viewModel;
        boolean isLoading = false;

        final long dirtyFlagsForButtonState = dirtyFlags & 0x7L;
        if (dirtyFlagsForButtonState != 0) {
            LiveData<Boolean> isLoadingLiveData = null;
            if (baseViewModel != null) {
                isLoadingLiveData = baseViewModel.isLoading;
            }
            // Moves the observer at local field 0 to the current LiveData, or drops it when that
            // is null.
            updateLiveDataRegistration(0, isLoadingLiveData);

            Boolean isLoadingValue = null;
            if (isLoadingLiveData != null) {
                isLoadingValue = isLoadingLiveData.getValue();
            }
            // A null model, LiveData or value unboxes to false.
            isLoading = safeUnbox(isLoadingValue);
            // Bit 0x10 records a true value and 0x8 a false one, only in the local copy; the final
            // check masks with 0x7, so these bits do not decide the update.
            if (dirtyFlagsForButtonState != 0) {
                if (isLoading) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }

        // Computed on every pass, but applied only when a bit in 0x7 is set.
        final int progressBarVisibility;
        if (isLoading) {
            progressBarVisibility = View.VISIBLE;
        } else {
            progressBarVisibility = View.GONE;
        }

        // Example: flags 0x1 from an isLoading change to true give VISIBLE, and 0x1 & 0x7 = 1, so
        // the bar is shown; GONE also removes the bar from layout.
        if ((dirtyFlags & 0x7L) != 0) {
            progressBar.setVisibility(progressBarVisibility);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the isLoading LiveData, is the only observed field.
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
            // Assigns instead of ORing, since bit 4 alone already forces a full pass.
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
            // A value that is not a LoginGuideViewModel throws ClassCastException here.
            setCardState((LoginGuideViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setCardState(LoginGuideViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // Notifies id 55 and schedules a pass in which bit 0x2 moves the observer to the new
        // model's isLoading.
        notifyPropertyChanged(55);
        requestRebind();
    }

}
