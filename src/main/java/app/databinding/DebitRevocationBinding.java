/*
 * Binds a layout with a caption, message, button and progress bar to a view model, showing the
 * progress bar only while the model's isLoading LiveData holds true. Setting the model, a change
 * of isLoading and invalidateAll each put a bit in mDirtyFlags and lead to a rebind.
 * executeBindings then takes and clears those bits under the lock, re-registers the observer on
 * isLoading and updates the visibility. onFieldChange is the path by which an isLoading change
 * reaches the bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.presenter.common.BaseViewModel;
import app.solrerio.dialog2.WebviewViewModel;

import jp.co.obvotra.appMysevenbank.R;

public final class DebitRevocationBinding extends ButtonLoadingBinding {
    /**
     * Gives mapBindings the array index for each listed view id, so the button lands at index 4,
     * where the constructor reads it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bit flags of the bindings that still have to be executed.
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.debit_revocation_caption, 2);
        sViewsWithIds.put(R.id.debit_revocation_message, 3);
        sViewsWithIds.put(R.id.debit_revocation_btn, 4);
    }

    public DebitRevocationBinding(DataBindingComponent component, @NonNull View view) {
        // 5 is the size of the array mapBindings returns: root, progress bar and the three
        // id-mapped views.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout.
    private DebitRevocationBinding(DataBindingComponent component, View view, Object[] objs) {
        super(component, view, (AppCompatButton) objs[4], (ProgressBar) objs[1]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) objs[0]).setTag(null);
        // Clears the binding tag on the progress bar after it has been mapped, as is done for the
        // root on the line above.
        this.progress.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Replaces the -1 set above with bit 4 and requests the first rebind. If no model is set
        // by the time that pass runs, isLoading is null and the bar is GONE.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits that a setter adds during this pass for
        // the next pass, instead of losing them.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final BaseViewModel model = this.model;
        // 7 covers bit 1 (isLoading changed), bit 2 (model set) and bit 4 (invalidateAll). For
        // example, setModel sets 2, and 2 & 7 is non-zero, so the block runs.
        if ((dirtyFlags & 7) != 0) {
            final LiveData<Boolean> isLoading = model != null ? model.isLoading : null;
            // Slot 0 moves the observer to the current model's LiveData, or drops it when the
            // model or the LiveData is null; later changes arrive through onFieldChange with slot
            // 0.
            updateLiveDataRegistration(0, isLoading);
            Boolean isLoadingGetValue = isLoading != null ? isLoading.getValue() : null;
            // safeUnbox turns a null value into false, so a missing LiveData or an unset value
            // hides the progress bar.
            final boolean modelIsLoading0 = ViewDataBinding.safeUnbox(isLoadingGetValue);
            if (!((dirtyFlags & 7) == 0)) {
                dirtyFlags |= (modelIsLoading0) ? ((long) (16)) : ((long) (8));
            }
            this.progress.setVisibility((modelIsLoading0) ? (View.VISIBLE) : (View.GONE));
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = ((long) (4));
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean z = false;
        boolean variableSet = true;
        // Only id 55 is accepted; any other id returns false and changes nothing. A value that is
        // not a WebviewViewModel makes the cast throw.
        switch (variableId) {
            case 55:
                setModel((WebviewViewModel) variableValue);
                break;
            default:
                variableSet = z;
                break;
        }
        return variableSet;
    }

    @Override
    public final void setModel(@Nullable WebviewViewModel Model) {
        this.model = Model;
        synchronized (this) {
            // Bit 2 alone is enough for executeBindings to read isLoading from the new model and
            // re-register on it.
            this.mDirtyFlags |= ((long) (2));
        }
        notifyPropertyChanged(55);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the LiveData registered in executeBindings, and a true result makes
                // ViewDataBinding request a rebind.
                return onChangeModelIsLoading((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelIsLoading(androidx.lifecycle.LiveData ModelIsLoading, int fieldId) {
        // Field id 0 is a change of the LiveData value; bit 1 is then caught by the 7 mask.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= ((long) (1));
            }
            return true;
        }
        return false;
    }
}
