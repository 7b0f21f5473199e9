/*
 * Shows or hides a progress bar from a view model's loading LiveData. setModel stores the model
 * and requests a rebind. executeBindings then reads isLoading, registers it in observer slot 0 so
 * later changes come back through onFieldChange, and sets the bar's visibility. Any of three dirty
 * bits triggers the same recomputation: 0x1 when loading changes, 0x2 when the model is set, and
 * 0x4 on full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import jp.co.obvotra.appMysevenbank.R;
import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;
import app.presenter.userinfo.UserInfoManagementGuidanceViewModel;

public final class UserInfoManagementGuidanceBinding extends ProgressActionBinding {
    public static final SparseIntArray VIEW_IDS;
    /**
     * The -1 is overwritten with 4 by invalidateAll in the constructor, so in practice the first
     * pass runs on the invalidation bit.
     */
    public long dirtyFlags = -1L;

    public UserInfoManagementGuidanceBinding(final DataBindingComponent component, @NonNull final View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, VIEW_IDS));
    }

    private UserInfoManagementGuidanceBinding(final DataBindingComponent component, final View root, final Object[] mapBindings) {
        // Indices follow VIEW_IDS (3 is the confirm button and 4 the abort button). Slot 0 is the
        // root and slot 1 the progress bar; neither has an id entry.
        super(component, root, (AppCompatTextView) mapBindings[4], (AppCompatButton) mapBindings[3], (ProgressBar) mapBindings[1]);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        super.progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final BaseViewModel model = super.mModel;
        final long changed = dirtyFlags & 0x7L;
        boolean loading = false;
        if (changed != 0L) {
            Boolean isLoadingValue = null;
            final LiveData isLoading = model != null ? model.isLoading : null;
            // Called even when the model or its LiveData is null, which drops any earlier
            // registration in slot 0, so a replaced model's loading flag no longer triggers
            // rebinds.
            this.updateLiveDataRegistration(0, isLoading);
            if (isLoading != null) {
                isLoadingValue = (Boolean) isLoading.getValue();
            }
            // A null model, a null LiveData or an unset value all unbox to false, which hides the
            // bar.
            loading = ViewDataBinding.safeUnbox(isLoadingValue);
        }
        if (changed != 0L) {
            ViewExtensionsKt.setVisibleIf(super.progressBar, loading);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot 0 is the isLoading registration. Only fieldId 0 counts, and it marks bit 0x1 so the
        // next executeBindings rereads the value.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public final void setModel(final UserInfoManagementGuidanceViewModel model) {
        super.mModel = model;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        // 55 is the same variable id that setVariable accepts, so listeners for that property hear
        // about the new model.
        this.notifyPropertyChanged(55);
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        if (55 != variableId) {
            return false;
        }
        this.setModel((UserInfoManagementGuidanceViewModel) variable);
        return true;
    }

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.UserInfoManagementGuidanceExplain, 2);
        VIEW_IDS.put(R.id.UserInfoManagementGuidanceConfirmBtn, 3);
        VIEW_IDS.put(R.id.UserInfoManagementGuidanceAbortBtn, 4);
    }
}
