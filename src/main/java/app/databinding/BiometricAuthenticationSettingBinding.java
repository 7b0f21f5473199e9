/*
 * Binds the biometric authentication setting screen's views and shows its progress bar only while
 * the view model's isLoading LiveData holds true. setViewModel and isLoading changes reported
 * through onFieldChange set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the same lock and updates the progress bar. The first bind comes
 * from invalidateAll in the constructor, which marks the binding dirty.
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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.talneVan.DeviceRegistrationViewModel;
import app.presenter.common.BaseViewModel;
import jp.co.obvotra.appMysevenbank.R;

public final class BiometricAuthenticationSettingBinding extends ButtonProgressBinding6 {
    /**
     * Maps layout view ids to slots in the array built by mapBindings. Slots 0 and 1 are not
     * listed, so they are filled from tagged views, whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Pending-change bits: 1 for a new isLoading value, 2 for a new view model and 4 for a full
     * invalidation. executeBindings acts only when one of these (mask 7) is set.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.BiometricAuthenticationSettingDescriptionText, 2);
        sViewsWithIds.put(R.id.icon_fingerprint, 3);
        sViewsWithIds.put(R.id.BiometricAuthenticationSettingAnnotationText, 4);
        sViewsWithIds.put(R.id.button_area, 5);
        sViewsWithIds.put(R.id.BiometricAuthenticationSettingUseBtn, 6);
        sViewsWithIds.put(R.id.BiometricAuthenticationSettingNonuseLink, 7);
    }

    public BiometricAuthenticationSettingBinding(DataBindingComponent component, @NonNull View containerView) {
        // Eight slots: the root, the progress bar and the six ids listed in sViewsWithIds.
        this(component, containerView, ViewDataBinding.mapBindings(component, containerView, 8, null, sViewsWithIds));
    }

    // Views are mapped before the superclass is constructed
    private BiometricAuthenticationSettingBinding(DataBindingComponent component, View containerView, Object[] bindings) {
        // The superclass keeps the not-use link, the use button and the progress bar. The other
        // views are only cast, so a layout with different view types fails here with
        // ClassCastException.
        super(component, containerView, ((TextView) bindings[7]), ((AppCompatButton) bindings[6]), ((ProgressBar) bindings[1]));
        TextView annotationText = (TextView) bindings[4];
        TextView descriptionText = (TextView) bindings[2];
        ConstraintLayout buttonArea = (ConstraintLayout) bindings[5];
        AppCompatImageView fingerprintIcon = (AppCompatImageView) bindings[3];
        // Starts as all bits set, until invalidateAll below replaces it with the full-invalidation
        // bit 4.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        containerView.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        int visibility;
        long dirtyFlags;
        // Copying and clearing the flags under the lock means a change arriving during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        BaseViewModel viewModel = this.mViewModel;
        if((dirtyFlags & 7) == 0) {
            return;
        }

        LiveData isBusy = null;
        if(viewModel != null) {
            isBusy = viewModel.isLoading;
        }

        // Registering at local field id 0 makes later isLoading changes reach onFieldChange with
        // that id. Passing null when there is no view model drops the earlier observation.
        this.updateLiveDataRegistration(0, isBusy);
        // A null view model, a null LiveData or an unset value all unbox to false, so the progress
        // bar stays hidden until loading is reported.
        boolean busy = ViewDataBinding.safeUnbox(isBusy == null ? null : (Boolean) isBusy.getValue());

        if((dirtyFlags & 7) != 0) {
            if(busy) {
                dirtyFlags |= 16;
            }
            else {
                dirtyFlags |= 8;
            }
        }

        // 8 is View.GONE and 0 is View.VISIBLE: for example, isLoading true gives 0 and shows the
        // bar.
        if(!busy) {
            visibility = 8;
        }
        else {
            visibility = 0;
        }

        if((dirtyFlags & 7) != 0) {
            this.progressBar.setVisibility(visibility);
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 alone passes the mask 7 check in executeBindings, so the next pass re-reads
            // isLoading even with no other change.
            this.mDirtyFlags = 4;
        }

        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the isLoading LiveData registered in executeBindings, is observed,
        // and only field id 0 marks it dirty with bit 1.
        if(localFieldId != 0) {
            return false;
        }

        androidx.lifecycle.LiveData isBusy = (androidx.lifecycle.LiveData) object;
        if(fieldId != 0) {
            return false;
        }

        synchronized(this) {
            this.mDirtyFlags |= 1;
        }

        return true;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 55 is the only one accepted, and its value must be a
        // DeviceRegistrationViewModel or the cast throws.
        if(55 == variableId) {
            this.setViewModel(((DeviceRegistrationViewModel) variable));
        }
        else {
            return false;
        }

        return true;
    }

    @Override
    public void setViewModel(DeviceRegistrationViewModel viewModel) {
        // The model is stored before the flag is set, so the rebind pass reads the new model and
        // re-registers its isLoading.
        this.mViewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 2;
        }

        this.notifyPropertyChanged(55);
        this.requestRebind();
    }
}
