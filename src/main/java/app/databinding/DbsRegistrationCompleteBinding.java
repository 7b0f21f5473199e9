/*
 * Binds a model's loading LiveData to the progress bar of the registration-complete layout. The
 * constructor maps the layout's views into a seven-slot array, passes four of them to the
 * superclass, and calls invalidateAll so that the first pass reads everything. setModel and the
 * LiveData change callback only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, then pushes the current loading value to the
 * view.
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
import androidx.lifecycle.MutableLiveData;

import jp.co.obvotra.appMysevenbank.R;

import button.ButtonModel;
import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;

public final class DbsRegistrationCompleteBinding extends ButtonProgressBinding4  {

    /**
     * Ids fill slots 2 to 6 of the array that mapBindings returns. Slot 0 (root layout) and slot 1
     * (progress bar) are not listed here and reach their slots through the view tags that
     * mapBindings reads.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.DbsRegistrationCompleteDescriptionText, 2);
        sViewsWithIds.put(R.id.DbsRegistrationCompleteImg, 3);
        sViewsWithIds.put(R.id.DbsRegistrationCompleteOpenDbsButton, 4);
        sViewsWithIds.put(R.id.DbsRegistrationCompleteOpenDbsButtonText, 5);
        sViewsWithIds.put(R.id.DbsRegistrationCompleteGoHomeButton, 6);
    }

    public DbsRegistrationCompleteBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private DbsRegistrationCompleteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatButton) bindings[6]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[5]
            , (ProgressBar) bindings[1]
            );
        // Clears the tags that mapBindings used to find the progress bar and the root layout once
        // they have been mapped.
        this.progress.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding, so binding lookups on the root view return this
        // instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x4. That bit still
                // falls inside the 0x7 mask that executeBindings checks, so the loading binding is
                // recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 55 is the only one this layout accepts. Any other id returns false so the
        // caller knows it was not handled, and a value that is not a ButtonModel throws
        // ClassCastException at the cast.
        if (55 == variableId) {
            setModel((ButtonModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setModel(ButtonModel Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read model.isLoading and move observer slot 0 to the
            // new model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole observed object
    private boolean onChangeModelLoading(MutableLiveData<Boolean> ModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that lands while the views are
        // being updated sets its bit afresh for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelLoadingGetValue2 = null;
        LiveData<Boolean> modelLoading = null;
        BaseViewModel model = this.model;
        boolean modelLoadingGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {
                if (model != null) {
                    // read model.loading
                    modelLoading = model.isLoading;
                }
                // Points observer slot 0 at the current model's LiveData. With a null model it
                // registers null, so the slot stops observing the previous LiveData.
                updateLiveDataRegistration(0, modelLoading);

                if (modelLoading != null) {
                    // read model.loading.getValue()
                    modelLoadingGetValue2 = modelLoading.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.loading.getValue())
                modelLoadingGetValue = ViewDataBinding.safeUnbox(modelLoadingGetValue2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A missing model and a null LiveData value both unbox to false. For example, right
            // after construction and before setModel, the progress bar is set as not loading.
            ViewExtensionsKt.setVisibleIf(this.progress, modelLoadingGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.loading
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
