/*
 * Shows or hides a progress bar according to the view model's isLoading LiveData, in a layout with
 * heading, description, annotation texts and a cancel button. Bit 1 of dirtyFlags marks a LiveData
 * change, bit 2 a new view model, and bit 4 a full invalidation. executeBindings clears the flags,
 * re-observes isLoading under local id 0 and sets the bar to VISIBLE or GONE. setViewModel takes a
 * FeedbackHelper, but executeBindings reads the stored model as a BaseViewModel.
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
import app.melnovio.FeedbackHelper;
import jp.co.obvotra.appMysevenbank.R;

public final class VelvavoLinkBindingImpl extends ButtonProgressBarBinding {

    /**
     * Gives four layout ids slots 2 to 5. The constructor reads the cancel button from slot 5.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.VelvavoLinkHeadingText, 2);
        viewIdMap.put(R.id.VelvavoLinkDescriptionText, 3);
        viewIdMap.put(R.id.VelvavoLinkAnnotationText, 4);
        viewIdMap.put(R.id.VelvavoLinkCancelBtn, 5);
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces this with 4.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        BaseViewModel model = viewModel;
        // 0 is View.VISIBLE, so the bar stays visible unless the branch below picks GONE.
        int progressVisibility = 0;
        // Bits 1, 2 and 4 each trigger a refresh. For example, a LiveData change leaves the flags
        // at 1, and 1 & 7 = 1.
        if ((dirty & 0x7L) != 0) {
            LiveData isLoadingData = null;
            if (model != null) {
                isLoadingData = model.isLoading;
            }
            // Observing under id 0 sends later value changes to onFieldChange. A null model
            // unregisters the earlier LiveData.
            updateLiveDataRegistration(0, isLoadingData);
            Boolean isLoadingValue = null;
            if (isLoadingData != null) {
                isLoadingValue = (Boolean) isLoadingData.getValue();
            }
            // A null model or an unset value unboxes to false. That leads to GONE below.
            boolean isLoading = ViewDataBinding.safeUnbox(isLoadingValue);
            if ((dirty & 0x7L) != 0) {
                if (isLoading) {
                    dirty |= 16L;
                } else {
                    dirty |= 8L;
                }
            }
            // The progress bar is only shown while loading.
            if (!isLoading) {
                progressVisibility = View.GONE;
            }
        }
        if ((dirty & 0x7L) != 0) {
            progressBar.setVisibility(progressVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 4, which the 0x7 mask still catches.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onFieldChange_isLoading((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onFieldChange_isLoading(androidx.lifecycle.LiveData isLoadingData, int fieldId) {
        // Only a change of the whole value (field id 0) marks the binding dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 55 is accepted. The cast throws if the value is a non-null object that is not a
        // FeedbackHelper.
        if (55 != variableId) {
            return false;
        }
        setViewModel((FeedbackHelper) variable);
        return true;
    }

    @Override
    public final void setViewModel(FeedbackHelper model) {
        viewModel = model;
        synchronized (this) {
            // Bit 2 makes the next pass read isLoading from the new model.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(55);

        requestRebind();
    }

    public VelvavoLinkBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the tagged progress bar, and 2 to 5 come from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private VelvavoLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, (AppCompatButton) bindings[5], (ProgressBar) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tag that mapBindings used to find the progress bar.
        progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first pass with flags set to 4, so the bar's visibility is set right away.
        invalidateAll();
    }
}
