/*
 * Binds the await-contract transaction details layout, where the only live value is the progress
 * bar's visibility, driven by the model's isLoading LiveData. setModel, LiveData callbacks and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, re-registers the observer and applies the visibility.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.brivirex.LanroTroAwaitContractViewModel;
import app.presenter.common.BaseViewModel;
import jp.co.obvotra.appMysevenbank.R;

public final class TransactionDetailsLanroTroAwaitContractBinding extends FormBinding {

    /**
     * Sends layout ids to array slots 2 to 8; slots 0 and 1, the root and the progress bar, are
     * found by their binding tags instead of ids.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    // bit 0: isLoading changed, bit 1: model changed, bit 2: full rebind
    public long mDirtyFlags = -1L;

    static {

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(
                R.id.TransactionDetailsLanroTroAwaitContractTitle, 2);

        sViewsWithIds.put(
                R.id.TransactionDetailsLanroTroAwaitContractExplain, 3);

        sViewsWithIds.put(
                R.id.TransactionDetailsLanroTroAwaitContractAnnotation, 4);

        sViewsWithIds.put(
                R.id.TransactionDetailsLanroTroAwaitContractLogonBtn, 5);

        sViewsWithIds.put(
                R.id.TransactionDetailsLanroTroAwaitContractLogonBtnText, 6);

        sViewsWithIds.put(
                R.id.TransactionDetailsLanroTroAwaitContractLinkIcon, 7);

        sViewsWithIds.put(
                R.id.TransactionDetailsLanroTroAwaitContractDbsCaption, 8);

    }

    public TransactionDetailsLanroTroAwaitContractBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private TransactionDetailsLanroTroAwaitContractBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(

                bindingComponent, root, ((ConstraintLayout) bindings[5])
                ,
                ((TextView) bindings[6])
                ,
                ((ProgressBar) bindings[1])
        );

        ((ConstraintLayout) bindings[0]).setTag(null);

        // The binding tags used to find the mapped views are cleared once the views have been
        // found.
        this.progressBar.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // A first full pass runs even without a model, leaving the bar GONE.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared together, so a change flagged during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        int progressVisibility = 0;
        LiveData<Boolean> isLoading = null;
        java.lang.Boolean isLoadingGetValue = null;
        boolean isLoadingAndroidDatabindingLibraryBindingAdaptersVsGetValue = false;
        BaseViewModel model = this.model;

        // Mask 7 covers bits 0 to 2; after setModel the flags are 2, and 2 & 7 = 2, so the loading
        // state is recomputed.
        if ((dirtyFlags & 7) != 0) {

            if (model != null) {

                isLoading = model.isLoading;
            }
            // Registering slot 0 on each pass drops the previous model's observer, including when
            // isLoading is null, and routes new isLoading changes to onFieldChange.
            updateLiveDataRegistration(0, isLoading);

            if (isLoading != null) {

                isLoadingGetValue = isLoading.getValue();
            }

            // A null model, null LiveData or unset value all unbox to false.
            isLoadingAndroidDatabindingLibraryBindingAdaptersVsGetValue = ViewDataBinding.safeUnbox(isLoadingGetValue);
            if ((dirtyFlags & 7) != 0) {
                if (isLoadingAndroidDatabindingLibraryBindingAdaptersVsGetValue) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }

            // 0 is View.VISIBLE and 8 is View.GONE, so only a true isLoading shows the bar.
            progressVisibility = ((isLoadingAndroidDatabindingLibraryBindingAdaptersVsGetValue) ? (0) : (8));
        }

        if ((dirtyFlags & 7) != 0) {

            this.progressBar.setVisibility(progressVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, yet bit 2 alone still passes the mask-7 test, so the
            // progress bar is refreshed.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // 0 is the id for "all properties"
                if (fieldId == 0) {
                    synchronized (this) {
                        // Marks bit 0 and returns true so the library schedules a rebind for the
                        // changed isLoading value.
                        mDirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 55 is accepted; any other id returns false, and a value of the wrong
        // type fails the cast.
        if (55 == variableId) {
            setModel((LanroTroAwaitContractViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(LanroTroAwaitContractViewModel Model) {

        this.model = Model;
        synchronized (this) {
            // The flag is set before requestRebind so the scheduled pass sees the new model.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

}
