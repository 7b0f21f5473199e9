/*
 * Binds an applying layout whose progress bar is visible only while the view model's isLoading
 * LiveData holds true. Bit 1 marks an isLoading change, bit 2 a new view model and bit 4 a full
 * invalidate. Each setter or change ORs its bit into pendingFlags and schedules a rebind.
 * executeBindings takes and clears the flags, re-registers the observer on isLoading and maps the
 * unboxed value to VISIBLE or GONE.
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

import common.AccountViewModelLiveData;
import jp.co.obvotra.appMysevenbank.R;
import velvavo.applying.VelvavoApplyingViewModel;

public final class VelvavoApplyingBinding extends ProgressContainerBinding {
    /**
     * Four views are found by id at slots 2 to 5, while slot 0 is the root and slot 1 the progress
     * bar.
     */
    public static final SparseIntArray sViewsWithIds;
    public long pendingFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.VelvavoApplyingHeadingText, 2);
        sViewsWithIds.put(R.id.VelvavoApplyingDescriptionText, 3);
        sViewsWithIds.put(R.id.VelvavoApplyingVelvavoHPBtn, 4);
        sViewsWithIds.put(R.id.VelvavoApplyingVelvavoHPBtnText, 5);
    }

    public VelvavoApplyingBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private VelvavoApplyingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base's container field gets slot 4, the view carrying the HP button id, and
        // progressBar gets slot 1.
        super(bindingComponent, root, (ConstraintLayout) bindings[4], // container
                (ProgressBar) bindings[1] // progressBar
        );

        ((ConstraintLayout) bindings[0]).setTag(null);
        progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called last so the first pass runs with bit 4 once every view is in place.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int id, Object variable) {
        if (55 == id) { // viewModel
            setViewModel((VelvavoApplyingViewModel) variable);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the isLoading LiveData registered during executeBindings, is handled. A
        // fieldId of 0 sets bit 1 and returns true so the library schedules a rebind, and anything
        // else returns false.
        if (localFieldId == 0) {
            androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                pendingFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the initial -1 rather than ORing into it, so only bit 4 is pending, which
            // the mask 7 still catches.
            pendingFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(VelvavoApplyingViewModel ViewModel) {
        // The field is written before bit 2 is set, so the scheduled pass reads the new model. A
        // null model is accepted and ends with the bar GONE.
        this.viewModel = ViewModel;
        synchronized (this) {
            pendingFlags |= 2L;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        VelvavoApplyingViewModel vmViewModel = viewModel;
        LiveData vmIsLoadingGetValue = null;
        Boolean vmIsLoadingGetValueGetValue = null;
        boolean vmIsLoadingViewVISIBLEViewGONE = false;
        // The mask 7 is 1|2|4, so any of the three triggers recomputes the visibility.
        if ((7 & dirtyFlags) != 0) {
            if (vmViewModel != null) {
                // read viewModel.isLoading
                vmIsLoadingGetValue = vmViewModel.isLoading;
            }
            // Moves the slot 0 observer onto the current LiveData, or detaches it when there is
            // none, so later isLoading changes reach onFieldChange.
            updateLiveDataRegistration(0, vmIsLoadingGetValue);


            if (vmIsLoadingGetValue != null) {
                // read viewModel.isLoading.getValue()
                vmIsLoadingGetValueGetValue = (Boolean) vmIsLoadingGetValue.getValue();
            }
            // A null Boolean unboxes to false. For example, isLoading holding true yields VISIBLE,
            // and holding false, null or no LiveData yields GONE.
            vmIsLoadingViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(vmIsLoadingGetValueGetValue);
            if ((dirtyFlags & 7) != 0) {
                if (vmIsLoadingViewVISIBLEViewGONE) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
        }
        if ((7 & dirtyFlags) != 0) {
            int vmIsLoadingViewVISIBLEViewGONEViewVISIBLEViewGONE = 0;
            if (vmIsLoadingViewVISIBLEViewGONE) {
                vmIsLoadingViewVISIBLEViewGONEViewVISIBLEViewGONE = View.VISIBLE;
            } else {
                vmIsLoadingViewVISIBLEViewGONEViewVISIBLEViewGONE = View.GONE;
            }

            this.progressBar.setVisibility(vmIsLoadingViewVISIBLEViewGONEViewVISIBLEViewGONE);
        }
    }

}
