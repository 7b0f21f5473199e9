/*
 * Ties a progress bar's visibility to the isLoading LiveData of a summary model. setSummary stores
 * the model, marks bit 2 and requests a rebind. executeBindings then registers an observer on that
 * model's isLoading under local id 0 and sets the bar VISIBLE or GONE from its current value.
 * Later LiveData changes come back through onFieldChange, which marks bit 1 so the next pass
 * re-reads the value.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveData;

import app.presenter.common.BaseViewModel;
import app.versionupdate.dialog.SummaryModel;
import jp.co.obvotra.appMysevenbank.R;

public final class LoadingBinding extends ProgressOnlyBinding {
    // Bits: 1 = isLoading changed, 2 = summary set, 4 = invalidate all
    public long dirtyFlags;

    public LoadingBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // Only two views are mapped, the root at index 0 and the progress bar at index 1, so no id
        // table is passed.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    private LoadingBinding(DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        super(bindingComponent, view,
                (ProgressBar) bindings[1]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Local id 0 is the only observed object, the isLoading LiveData registered in
        // executeBindings.
        return onChangeViewModelIsLoading((LiveData) object, fieldId);
    }

    private boolean onChangeViewModelIsLoading(LiveData isLoading, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; only then is bit 1 set and true
        // returned.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int fieldId, Object obj) {
        // Id 55 is the only variable this layout accepts; a value that is not a SummaryModel
        // throws ClassCastException.
        if (55 != fieldId) {
            return false;
        }
        setSummary((SummaryModel) obj);
        return true;
    }

    @Override
    public final void setSummary(SummaryModel summary) {
        this.summary = summary;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags = 0;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int progressBarVisible = 0;
        BaseViewModel viewModel = this.summary;
        LiveData<Boolean> viewModelIsLoading = null;
        // Mask 0x7 includes all three bits, so a LiveData change, a new summary or a full
        // invalidation each re-read isLoading.
        if ((flags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelIsLoading = viewModel.isLoading;
            }
            // Registration runs even with no model, passing null, so the observed slot follows
            // whichever model is current.
            updateLiveDataRegistration(0, viewModelIsLoading);
            Boolean loading = null;
            if (viewModelIsLoading != null) {
                loading = viewModelIsLoading.getValue();
            }
            // A null model, a null LiveData or a null value all unbox to false, which gives GONE.
            boolean isLoading = ViewDataBinding.safeUnbox(loading);
            if ((flags & 0x7L) != 0) {
                if (isLoading) {
                    flags = flags | 0x10L;
                } else {
                    flags = flags | 0x8L;
                }
            }
            progressBarVisible = isLoading ? View.VISIBLE : View.GONE;
        }
        if ((flags & 0x7L) != 0) {
            this.progressBar.setVisibility(progressBarVisible);
        }
    }

}
