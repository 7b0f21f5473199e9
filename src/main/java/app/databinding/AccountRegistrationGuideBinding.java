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
import androidx.lifecycle.MutableLiveData;

import common.AccountViewModelLiveData;
import app.presenter.common.ViewExtensionsKt;
import app.ixrotor.TeldaVanViewModel;
import jp.co.obvotra.appMysevenbank.R;

/**
 * Binding for the Seven ID account registration guide layout.
 */
public final class AccountRegistrationGuideBinding extends ItemActionBinding {
    
    public static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.TeldaVanAccountRegistrationGuideImg, 2);
        sViewsWithIds.put(R.id.TeldaVanAccountRegistrationGuideExplain, 3);
        sViewsWithIds.put(R.id.TeldaVanAccountRegistrationGuideAnnotation, 4);
        sViewsWithIds.put(R.id.TeldaVanAccountRegistrationGuideExplain2, 5);
        sViewsWithIds.put(R.id.TeldaVanAccountRegistrationGuideLoginToApplyBtn, 6);
        sViewsWithIds.put(R.id.TeldaVanAccountRegistrationGuideAccountOpeningLink, 7);
    }
    
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Starts all-set so no binding counts as clean until the constructor's invalidateAll replaces
     * it with 0x4.
     */
    public long dirtyFlags = -1L;
    
    /**
     * @param bindingComponent data binding component
     * @param view root view
     */
    public AccountRegistrationGuideBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // Eight slots cover indices 0 to 7: root at 0, progress bar at 1, id-mapped views at 2 to
        // 7.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }
    
    private AccountRegistrationGuideBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Index 7 is the account opening link and 6 the login button, matching the id table above.
        super(bindingComponent, view, (TextView) bindings[7], (AppCompatButton) bindings[6]);
        // the remaining id-mapped views are only type-checked
        TextView annotation = (TextView) bindings[4];
        TextView explain = (TextView) bindings[3];
        TextView explain2 = (TextView) bindings[5];
        AppCompatImageView image = (AppCompatImageView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar =
                (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    /**
     * invalidate the flags
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 forces a full rebind; together with 0x1 (isLoading changed) and 0x2 (item
            // replaced) it forms the 0x7 mask tested in executeBindings.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    
    /**
     * test if any item requires a rebind
     * @return true if a rebind is necessary
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    
    /**
     * called when an observed LiveData changed
     * @param localFieldId local index of the observed field
     * @param object the observed LiveData
     * @param localFieldId2 id of the changed property, 0 for all
     * @return true if the change marks the binding dirty
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int localFieldId2) {
        switch (localFieldId) {
            case 0: {
                MutableLiveData<java.lang.Boolean> isLoading = (MutableLiveData) object;
                // Only a change of the whole value (id 0) marks the binding dirty; other property
                // ids are ignored.
                if (localFieldId2 == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }
    
    /**
     * set a data variable of this binding
     * @param variableId the id of the variable (55 is the view model)
     * @param value value
     * @return true if the data binding processed
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (55 == variableId) {
            setItem((TeldaVanViewModel) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    /**
     * set the view model class
     * @param value view model instance
     */
    @Override
    public final void setItem(TeldaVanViewModel value) {
        this.item = value;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }
    
    /**
     * binds the loading state to the progress bar
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change arriving during binding
            // sets them again and triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.ixrotor.TeldaVanViewModel item = this.item;
        boolean isLoadingUnboxed = false;
        if ((dirtyFlags & 0x7L) != 0) {
            java.lang.Boolean isLoadingValue = null;
            LiveData<java.lang.Boolean> isLoading = null;
            if (item != null) {
                // read item.isLoading
                isLoading = item.isLoading;
            }
            // Registering even a null LiveData drops the observer on a previous item's isLoading
            // when the item is cleared or replaced.
            updateLiveDataRegistration(0, isLoading);
            if (isLoading != null) {
                // read item.isLoading.getValue()
                isLoadingValue = isLoading.getValue();
            }
            // A null item, LiveData or value unboxes to false, so the progress bar is hidden in
            // those cases.
            isLoadingUnboxed = ViewDataBinding.safeUnbox(isLoadingValue);
            ViewExtensionsKt.setVisibleIf(this.progressBar, isLoadingUnboxed);
        }
    }
}
