/*
 * Binds two LiveData booleans from a view model onto a linkage screen: the first shows or hides a
 * progress bar, and the second sets whether the container and first text are clickable. Setting
 * the view model sets a dirty bit and requests a rebind; executeBindings then registers each
 * LiveData in its own observable slot and reads its current value. Later LiveData changes arrive
 * through onFieldChange, which sets only the matching bit, so the next pass touches just the views
 * that depend on it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.presenter.common.ViewExtensionsKt;
import jp.co.obvotra.appMysevenbank.R;
import app.alsavo.UserInfoManagementLinkageViewModel;

public final class UserInfoManagementLinkageBinding extends ProgressStatusBinding2 {

    /**
     * Gives five views slots 4 to 8 in the 9-element array built by mapBindings; slots 0 to 3 hold
     * the tagged views that receive bindings.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    // Dirty bits: 1 = isLoading, 2 = isLoading10, 4 = item, 8 = full rebind.
    public long mDirtyFlags;

    static {
        viewIndexes.put(R.id.UserInfoManagementLinkageExplain, 4);
        viewIndexes.put(R.id.UserInfoManagementLinkageQualeVioUrl, 5);
        viewIndexes.put(R.id.UserInfoManagementLinkageDbsFaqUrl, 6);
        viewIndexes.put(R.id.UserInfoManagementLinkageDbsText, 7);
        viewIndexes.put(R.id.UserInfoManagementLinkageLogonText, 8);
    }

    public UserInfoManagementLinkageBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIndexes));
    }

    private UserInfoManagementLinkageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[6], (ConstraintLayout) bindings[1], (AppCompatTextView) bindings[5], (ProgressBar) bindings[3]);
        this.mDirtyFlags = -1;
        this.container.setTag(null);
        this.firstText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean isLoading;
        boolean isLoading10;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        UserInfoManagementLinkageViewModel viewModel = this.viewModel;
        // Mask 15 catches any bit. Mask 13 (bits 1, 4, 8) covers isLoading, a new view model or a
        // full rebind; mask 14 (bits 2, 4, 8) covers isLoading10 in the same way.
        long j2 = dirtyFlags & 15;
        if (j2 != 0) {
            long dirtyFlags2 = dirtyFlags & 13;
            if (dirtyFlags2 != 0) {
                LiveData liveData = viewModel != null ? viewModel.isLoading : null;
                // Registers the LiveData in slot 0 so its changes come back as localFieldId 0; a
                // new view model replaces the registration with its own LiveData.
                updateLiveDataRegistration(0, liveData);
                Boolean bool = liveData != null ? (Boolean) liveData.getValue() : null;
                // A null view model, null LiveData or null value all unbox to false, so the
                // progress bar gets false.
                isLoading = ViewDataBinding.safeUnbox(bool);
            } else {
                isLoading = false;
            }
            long dirtyFlags3 = dirtyFlags & 14;
            if (dirtyFlags3 != 0) {
                LiveData liveData2 = viewModel != null ? viewModel.isLoading10 : null;
                updateLiveDataRegistration(1, liveData2);
                Boolean bool2 = liveData2 != null ? (Boolean) liveData2.getValue() : null;
                isLoading10 = ViewDataBinding.safeUnbox(bool2);
            } else {
                isLoading10 = false;
            }
        } else {
            isLoading = false;
            isLoading10 = false;
        }
        // Example: if only isLoading changed, flags 1 gives 1&14 = 0 and 1&13 = 1, so clickability
        // is untouched and only the progress bar is updated.
        if ((dirtyFlags & 14) != 0) {
            this.container.setClickable(isLoading10);
            this.firstText.setClickable(isLoading10);
        }
        if ((dirtyFlags & 13) != 0) {
            ViewExtensionsKt.setVisibleIf(this.progressBar, isLoading);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone lies inside both masks, so a full rebind refreshes every bound view.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemIsLoading(object, fieldId);
            case 1:
                return onChangeItemIsLoading10(object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItemIsLoading(Object object, int fieldId) {
        // Only field id 0 sets the bit; any other id reports no change and triggers no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeItemIsLoading10(Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 55, the id that setViewModel announces, is accepted.
        if (55 != variableId) {
            return false;
        }
        setViewModel((UserInfoManagementLinkageViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(UserInfoManagementLinkageViewModel userInfoManagementLinkageViewModel) {
        this.viewModel = userInfoManagementLinkageViewModel;
        synchronized (this) {
            // Bit 4 sits in both masks, so a new view model re-reads and re-registers both
            // LiveData values.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }
}
