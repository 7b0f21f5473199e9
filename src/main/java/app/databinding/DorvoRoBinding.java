/*
 * Binds a caution dialog that holds a checkbox and two buttons, so that its progress bar follows
 * the view model's loading LiveData. setViewModel and changes to that LiveData set bits in
 * mDirtyFlags. executeBindings swaps the flags for zero under the lock and, if any bit was set,
 * registers the loading LiveData in slot 0 again and updates the progress bar's visibility.
 * Registration slot 0 is the brId handled in onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;
import dorvoro.TeldaVanAccountCautionViewModel;

import jp.co.obvotra.appMysevenbank.R;

public final class DorvoRoBinding extends CheckboxButtonsBinding {
    /**
     * Maps the dialog's title, explanation, checkbox and two button views to indexes 2 to 6 of the
     * array mapBindings returns.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.TeldaVanAccountCautionDialogTitle, 2);
        sViewIds.put(R.id.TeldaVanAccountCautionDialogExplain, 3);
        sViewIds.put(R.id.TeldaVanAccountCautionDialogCheckbox, 4);
        sViewIds.put(R.id.TeldaVanAccountCautionDialogToAccountServiceBtn, 5);
        sViewIds.put(R.id.TeldaVanAccountCautionDialogCloseBtn, 6);
    }

    /**
     * Bit 0 is the loading LiveData, bit 1 the view model and bit 2 full invalidation; -1 marks
     * everything pending until the constructor's invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ProgressBar progressBar;

    public DorvoRoBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size: index 0 is the root, index 1 the progress bar, and indexes
        // 2 to 6 come from sViewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewIds));
    }

    private DorvoRoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the checkbox from index 4, then the index 6 button, then the
        // index 5 button, in that order.
        super(bindingComponent, root, (CheckBox) bindings[4], (AppCompatButton) bindings[6], (AppCompatButton) bindings[5]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int brId, Object variableParam, int status) {
        // Only registration slot 0 is used, so every other brId returns false.
        if (brId == 0) {
            return onChangeViewModelIsLoading((androidx.lifecycle.LiveData) variableParam, status);
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 55 is the view model variable id
        if (55 == variableId) {
            setViewModel((TeldaVanAccountCautionViewModel) variable);
            return true;
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags together means a change during the update leaves new bits
        // for the next pass.
        synchronized (this) {

            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean isLoadingGetValue = false;
        BaseViewModel viewModel = this.mViewModel;

        // 0b111 covers all three bits, so any pending change re-reads the loading state; for
        // example, the 0b10 left by setViewModel still enters this block.
        if ((dirtyFlags & 0b111L) != 0) {

                LiveData<java.lang.Boolean> isLoading = null;
                if (viewModel != null) {
                    isLoading = viewModel.isLoading;
                }

                // Registering slot 0 with the current view model's LiveData keeps observation on
                // the current view model after it is replaced.
                updateLiveDataRegistration(0, isLoading);

                Boolean isLoadingGetValue1 = null;
                if (isLoading != null) {

                    isLoadingGetValue1 = (Boolean) isLoading.getValue();
                }

                // A missing view model or an unset value unboxes to false.
                isLoadingGetValue = ViewDataBinding.safeUnbox(isLoadingGetValue1);
        }
        // The same mask again, so the progress bar is only written in passes that read the flag.
        if ((dirtyFlags & 0b111L) != 0) {


            ViewExtensionsKt.setVisibleIf(this.progressBar, isLoadingGetValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone satisfies the 0b111 mask, so plain assignment forces a full refresh.
            mDirtyFlags = 0b100L;
        }
        requestRebind();
    }

    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData ViewModelIsLoading, int fieldId) {
        // Only status 0 sets bit 0 and returns true; other statuses return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0b1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(TeldaVanAccountCautionViewModel ViewModel) {
        // The view model is stored before the flag is set, so the rebind requested below sees the
        // new one.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }
}
