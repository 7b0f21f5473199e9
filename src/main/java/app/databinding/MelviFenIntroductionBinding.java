/*
 * Binds the introduction screen to its view model, and the progress bar is its only data-driven
 * view, following the model's isLoading LiveData. setModel and onFieldChange record what changed
 * in dirtyFlags and request a rebind. executeBindings later takes and clears those bits, re-reads
 * isLoading and hands the result to setVisibleIf. The constructor's invalidateAll forces the first
 * such pass.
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

import app.presenter.melvifen.MelviFenIntroductionViewModel;
import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;
import jp.co.obvotra.appMysevenbank.R;

public final class MelviFenIntroductionBinding extends ButtonProgressBinding2 {

    /**
     * Ids fill slots 2 to 15 of the bindings array. The root at slot 0 and the progress bar at
     * slot 1 are not listed here and are located by their binding tags.
     */
    public static final SparseIntArray idViewMap;
    /**
     * Bit 1 means the loading LiveData changed, 2 a new model and 4 a full invalidation. The
     * constructor's invalidateAll replaces the initial all-ones value with 4.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idViewMap = sparseIntArray;
        sparseIntArray.put(R.id.MelviFenIntroductionStep1HeaderLayout, 2);
        idViewMap.put(R.id.MelviFenIntroductionStep1Number, 3);
        idViewMap.put(R.id.MelviFenIntroductionInfoIcon, 4);
        idViewMap.put(R.id.MelviFenIntroductionText, 5);
        idViewMap.put(R.id.MelviFenIntroductionAttention, 6);
        idViewMap.put(R.id.MelviFenIntroductionOperationLayout, 7);
        idViewMap.put(R.id.MelviFenIntroductionOperationAtmText, 8);
        idViewMap.put(R.id.MelviFenIntroductionOperationCashCardText, 9);
        idViewMap.put(R.id.MelviFenIntroductionOperationPlusText, 10);
        idViewMap.put(R.id.MelviFenIntroductionSubHead, 11);
        idViewMap.put(R.id.MelviFenIntroductionStep2HeaderLayout, 12);
        idViewMap.put(R.id.MelviFenIntroductionStep2Number, 13);
        idViewMap.put(R.id.MelviFenIntroductionStep2text, 14);
        idViewMap.put(R.id.MelviFenIntroductionNextButton, 15);
    }

    public MelviFenIntroductionBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // Sixteen slots cover the root, the progress bar and the 14 mapped ids; slot 15 becomes
        // the button.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, null, idViewMap));
    }

    private MelviFenIntroductionBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AppCompatButton) bindings[15], (ProgressBar) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set by another thread during this pass
            // are kept for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BaseViewModel viewModel = this.mModel;
        // Any of bits 1, 2 or 4 requires re-reading the loading state. For example, after setModel
        // alone dirtyFlags is 2, and 7 & 2 = 2.
        long modelDirty = 7 & dirtyFlags;
        boolean loading = false;
        if (modelDirty != 0) {
            Boolean isLoading = null;
            LiveData data = null;
            if (viewModel != null) {
                data = viewModel.isLoading;
            }
            // Called even with null, so a replaced or cleared model moves local field 0 off the
            // old LiveData.
            updateLiveDataRegistration(0, data);
            if (data != null) {
                isLoading = (Boolean) data.getValue();
            }
            // A null model, a null LiveData or a null value all give false.
            loading = ViewDataBinding.safeUnbox(isLoading);
        }
        if (modelDirty != 0) {
            ViewExtensionsKt.setVisibleIf(this.progressBar, loading);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local field 0 is the view model's loading LiveData
        if (localFieldId == 0) {
            if (fieldId != 0) {
                // Only field id 0 marks the binding dirty; any other id returns false and causes
                // no rebind.
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        if (55 != variableId) {
            return false;
        }
        setModel((MelviFenIntroductionViewModel) obj);
        return true;
    }

    @Override
    public final void setModel(MelviFenIntroductionViewModel melviFenIntroductionViewModel) {
        this.mModel = melviFenIntroductionViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // Bit 2 is set before requestRebind, so the scheduled pass sees the model change.
        notifyPropertyChanged(55);
        requestRebind();
    }
}
