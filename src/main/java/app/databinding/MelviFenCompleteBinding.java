/*
 * Binds the MelviFen completion screen's progress bar to the loading LiveData of a MelviFen view
 * model. setViewModel and onFieldChange set dirty bits and ask for a rebind. executeBindings reads
 * and clears those bits under the lock, re-registers the LiveData observer and sets the bar's
 * visibility. Because invalidateAll runs in the constructor, the first pass happens with no view
 * model and hides the bar.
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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import tortevia.MelviFen;
import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;
import jp.co.obvotra.appMysevenbank.R;

/**
 * Shows the progress bar while the MelviFen loading state is true.
 */
public final class MelviFenCompleteBinding extends ButtonProgressBinding {

    /**
     * Supplies slots 2 and 3. The constructor's casts show that slot 0 is the root layout and slot
     * 1 is the progress bar.
     */
    public static final SparseIntArray viewIdMap;
    // bit 0: loading state, bit 1: view model, bit 2: full rebind
    public long dirtyFlags = -1;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.MelviFenCompleteDescriptionText, 2);
        viewIdMap.put(R.id.MelviFenCompleteStartBtn, 3);
    }

    public MelviFenCompleteBinding(DataBindingComponent component, @NonNull View root) {
        // Four slots cover indexes 0 to 3.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, viewIdMap));
    }

    private MelviFenCompleteBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (AppCompatButton) bindings[3], (ProgressBar) bindings[1]);
        TextView descriptionText = (TextView) bindings[2];
        progressBar.setTag(null);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyBits;
        // Snapshot and reset in one locked step, so bits set by a concurrent change are not lost.
        synchronized (this) {
            dirtyBits = dirtyFlags;
            dirtyFlags = 0;
        }
        BaseViewModel viewModel = this.viewModel;
        // Mask 0x7 treats a loading change, a view model change and a full rebind alike. A loading
        // change leaves 0x1, which passes.
        long viewModelBits = 0x7L & dirtyBits;
        boolean visible = false;

        if (viewModelBits != 0) {
            LiveData isLoading = viewModel == null ? null : viewModel.isLoading;
            // Index 0 must match the localFieldId checked in onFieldChange; otherwise value
            // changes would not mark the binding dirty.
            updateLiveDataRegistration(0, isLoading);
            Boolean loadingValue = null;
            if (isLoading != null) {
                loadingValue = (java.lang.Boolean) isLoading.getValue();
            }
            // safeUnbox turns a null Boolean, from no view model or no value, into false.
            visible = ViewDataBinding.safeUnbox(loadingValue);
        }
        if (viewModelBits != 0) {
            ViewExtensionsKt.setVisibleIf(this.progressBar, visible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean dirty = false;
        if (localFieldId == 0) {
            androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
            // Only field 0 sets the loading bit and returns true to ask for a rebind.
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                dirty = true;
            }
        }
        return dirty;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Only id 55 is accepted. A non-MelviFen object fails at the cast, and other ids return
        // false.
        if (55 == variableId) {
            setViewModel((MelviFen) object);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setViewModel(MelviFen viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // The bit is set before notifying and rebinding, so the pending pass picks up the new view
        // model.
        notifyPropertyChanged(55);
        requestRebind();
    }
}
