/*
 * Shows the progress bar while the bound view model's isLoading LiveData is true, and hides it
 * otherwise. The LiveData is watched as local field 0, and its changes set bit 1; setViewModel
 * sets bit 2 and invalidateAll sets bit 4. executeBindings clears the bits under the lock and, for
 * any of the three, re-reads the flag and sets the visibility directly. setVariable accepts a
 * LimitHelper under id 55, stores it in the inherited viewModel field, and the binding reads it
 * back as a BaseViewModel.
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.presenter.common.BaseViewModel;
import app.solrebex.LimitHelper;
import jp.co.obvotra.appMysevenbank.R;

public final class VelvavoUnlinkedAccountBinding extends VelvavoAddInvestConfirmBaseBinding {

    // Maps view ids to their index in the bound views array.
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    /**
     * Starts fully set until the constructor's invalidateAll narrows it to 4; guarded by
     * synchronized(this).
     */
    public long dirtyFlags = -1L;

    static {
        // Slots 2 to 9 are views found by id; slots 0 and 1 are the root and the progress bar.
        viewIndexes.put(R.id.VelvavoUnlinkedAccountImg, 2);
        viewIndexes.put(R.id.VelvavoUnlinkedAccountMessage, 3);
        viewIndexes.put(R.id.VelvavoUnlinkedAccountLinkBefore, 4);
        viewIndexes.put(R.id.VelvavoUnlinkedAccountLink, 5);
        viewIndexes.put(R.id.VelvavoUnlinkedAccountLinkAfter, 6);
        viewIndexes.put(R.id.VelvavoUnlinkedAccountBtn, 7);
        viewIndexes.put(R.id.VelvavoUnlinkedAccountBtnText, 8);
        viewIndexes.put(R.id.VelvavoUnlinkedAccountCloseBtn, 9);
    }

    public VelvavoUnlinkedAccountBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, one more than the highest index 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIndexes));
    }

    private VelvavoUnlinkedAccountBinding(DataBindingComponent bindingComponent, View root, Object[] components) {
        // Slots 7, 8, 9, 5, 3 and 1 are handed to the superclass in its parameter order.
        super(bindingComponent, root, (ConstraintLayout) components[7], (TextView) components[8], (AppCompatButton) components[9], (TextView) components[5], (TextView) components[3], (ProgressBar) components[1]);
        ((ConstraintLayout) components[0]).setTag(null);
        progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int renewableFlag = 0;
        boolean isLoading1 = false;
        BaseViewModel viewModel = this.viewModel;
        // Mask 7 is bits 1, 2 and 4, so any change at all re-reads isLoading.
        if ((dirtyFlags & 7L) != 0) {
            LiveData isLoadingLiveData = viewModel != null ? viewModel.isLoading : null;
            // Moves the slot-0 observer to the current LiveData; a null view model passes null and
            // drops the earlier observation.
            updateLiveDataRegistration(0, isLoadingLiveData);
            Boolean isLoading = isLoadingLiveData != null ? (Boolean) isLoadingLiveData.getValue() : null;
            // A null Boolean unboxes to false, so the bar is hidden until a value exists.
            isLoading1 = safeUnbox(isLoading);
        }
        if ((dirtyFlags & 7L) != 0) {
            long dirtyFlags1;
            if (isLoading1) {
                // Bits 16 and 8 are added only to the local copy; the field was already cleared,
                // so they do not carry into the next pass.
                dirtyFlags1 = dirtyFlags | 16L;
            } else {
                dirtyFlags1 = dirtyFlags | 8L;
            }
            dirtyFlags = dirtyFlags1;
            if (isLoading1) {
                // 0 is View.VISIBLE and 8 is View.GONE; for example, isLoading true gives 0 and
                // the bar shows, while false gives 8 and the bar is removed from layout.
                renewableFlag = 0;
            } else {
                renewableFlag = 8;
            }
        }
        if ((dirtyFlags & 7L) != 0) {
            this.progressBar.setVisibility(renewableFlag);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone satisfies mask 7, so overwriting is enough for a full refresh.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelIsLoading((MutableLiveData) object, fieldId);
    }

    private boolean onChangeViewModelIsLoading(MutableLiveData object, int fieldId) {
        // Only fieldId 0, the whole-value change, marks the binding dirty and leads to a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (55 == variableId) {
            // The cast is to LimitHelper, so a variable of any other non-null type throws
            // ClassCastException.
            setViewModel((LimitHelper) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(LimitHelper viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 makes the next pass re-read isLoading from the new view model and re-register
            // the observer.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }
}
