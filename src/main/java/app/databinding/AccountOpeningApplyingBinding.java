/*
 * Shows or hides the account-opening progress bar according to the item's isLoading LiveData.
 * setItem and LiveData changes set bits in dirtyFlags and ask for a rebind. executeBindings then
 * takes and clears those bits under the object's lock, re-registers the observer and pushes the
 * value to the bar. Bit 0x1 marks an isLoading change, 0x2 a new item and 0x4 an invalidateAll
 * call, and each of them leads to the same single view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.presenter.common.ViewExtensionsKt;
import presenter.accountOpening.AccountOpeningViewModel;
import jp.co.obvotra.appMysevenbank.R;

public final class AccountOpeningApplyingBinding extends ContentBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Every bit starts set, but the constructor's call to invalidateAll replaces the value with
     * 0x4 before the first bind.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final ProgressBar progressBar;

    static {
        VIEW_IDS.put(R.id.AccountOpeningApplyingDescriptionThanksText, 2);
        VIEW_IDS.put(R.id.AccountOpeningApplyingDescriptionFlowText, 3);
        VIEW_IDS.put(R.id.AccountOpeningApplyingImg, 4);
        VIEW_IDS.put(R.id.AccountOpeningApplyingAnnotationText, 5);
    }

    public AccountOpeningApplyingBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    // Views are looked up once and then tagged
    private AccountOpeningApplyingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        // Tagging the root lets the binding be fetched back from its view; invalidateAll then
        // queues the first full bind.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Applies the pending changes to the views
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing inside the lock means a change that lands while binding runs
            // sets a fresh bit and gets its own pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AccountOpeningViewModel item = this.mItem;
        Boolean itemIsLoadingValue = null;
        boolean itemIsLoadingValueToVisible = false;

        // Mask 7 covers all three bits. After setItem alone the flags are 0x2, and 0x2 & 7 is 2,
        // so the LiveData is read again.
        if ((dirtyFlags & 7) != 0) {
            // read item.isLoading.value
            LiveData<Boolean> itemIsLoadingLiveData = null;
            if (item != null) {
                // read item.isLoading
                itemIsLoadingLiveData = item.isLoading;
            }
            // Slot 0 is the localFieldId that onFieldChange later receives for this LiveData; a
            // null item registers null there.
            updateLiveDataRegistration(0, itemIsLoadingLiveData);


            if (itemIsLoadingLiveData != null) {
                // read item.isLoading.value
                itemIsLoadingValue = itemIsLoadingLiveData.getValue();
            }
            // safeUnbox turns a null value (no item, or a LiveData with no value yet) into false.
            itemIsLoadingValueToVisible = ViewDataBinding.safeUnbox(itemIsLoadingValue);
        }
        if ((dirtyFlags & 7) != 0) {
            ViewExtensionsKt.setVisibleIf(this.progressBar, itemIsLoadingValueToVisible);
        }
    }

    // Whether any change is still waiting to be applied
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    // Marks everything dirty and schedules a rebind
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsLoading((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsLoading(androidx.lifecycle.LiveData ItemIsLoading, int fieldId) {
        // Only fieldId 0 sets bit 0x1, which mask 7 picks up on the next pass; true reports that a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 55 is accepted; any other id returns false and leaves the item alone.
        if (55 == variableId) {
            setItem((presenter.accountOpening.AccountOpeningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItem(presenter.accountOpening.AccountOpeningViewModel Item) {
        // The item is stored before the flag is set, so the rebind that follows reads the new
        // item.
        this.mItem = Item;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }

}
