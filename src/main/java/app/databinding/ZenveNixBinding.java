/*
 * Drives a progress bar from the isLoading LiveData of a ZenveNixViewModel. setViewModel stores
 * the model, sets bit 2 and requests a rebind. executeBindings copies and clears the bits,
 * observes isLoading under local id 0, and sets the bar VISIBLE when the value is true and GONE
 * otherwise. A later value change reaches onFieldChange, which sets bit 1 so the following pass
 * re-reads it. The superclass receives the button and the progress bar, and the image and text are
 * only looked up.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveData;

import app.zenvenix.ZenveNixViewModel;
import jp.co.obvotra.appMysevenbank.R;

public final class ZenveNixBinding extends ButtonProgressBinding3 {
    public static final SparseIntArray viewIds = new SparseIntArray();

    // Bits: 1 = isLoading changed, 2 = view model set, 4 = invalidate all
    public long dirtyFlags;

    public ZenveNixBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // Five slots: the root at 0, the progress bar at 1, and indexes 2 to 4 from viewIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIds));
    }

    private ZenveNixBinding(DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        super(bindingComponent, view,
                (AppCompatButton) bindings[4],
                (ProgressBar) bindings[1]);
        AppCompatImageView phoneStopImage = (AppCompatImageView) bindings[3];
        AppCompatTextView explainText = (AppCompatTextView) bindings[2];
        // -1 leaves all bits dirty until invalidateAll sets 4.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        // The root view is tagged with this binding before the first rebind is requested.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the single observed object, the isLoading LiveData registered in
        // executeBindings.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelIsLoading((LiveData) object, fieldId);
    }

    private boolean onChangeViewModelIsLoading(LiveData isLoading, int fieldId) {
        // fieldId 0 signals a new LiveData value, the only case that marks bit 1.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int fieldId, Object obj) {
        // Only id 55 is accepted; a value that is not a ZenveNixViewModel throws
        // ClassCastException.
        if (55 != fieldId) {
            return false;
        }
        setViewModel((ZenveNixViewModel) obj);
        return true;
    }

    @Override
    public final void setViewModel(ZenveNixViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags = 0;
        // Reading and clearing under the setters' lock keeps a bit set after this point for the
        // next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int progressBarVisible = 0;
        ZenveNixViewModel viewModel = this.viewModel;
        LiveData<Boolean> viewModelIsLoading = null;
        if ((flags & 7L) != 0) {
            if (viewModel != null) {
                viewModelIsLoading = viewModel.isLoading;
            }
            // Registering null when no model is set removes the observer of any previous model's
            // LiveData.
            updateLiveDataRegistration(0, viewModelIsLoading);
            Boolean loading = null;
            if (viewModelIsLoading != null) {
                loading = viewModelIsLoading.getValue();
            }
            // A missing model, LiveData or value unboxes to false, so before setViewModel is
            // called the bar is GONE.
            boolean isLoading = ViewDataBinding.safeUnbox(loading);
            if ((flags & 7L) != 0) {
                if (isLoading) {
                    flags = flags | 16L;
                } else {
                    flags = flags | 8L;
                }
            }
            progressBarVisible = isLoading ? View.VISIBLE : View.GONE;
        }
        // Mask 7 means a LiveData change (1), a new model (2) or a full invalidation (4) each
        // reapply visibility.
        if ((flags & 7L) != 0) {
            this.progressBar.setVisibility(progressBarVisible);
        }
    }

    static {
        viewIds.put(R.id.pass_code_lock_explain, 2);
        viewIds.put(R.id.img_phone_stop, 3);
        viewIds.put(R.id.pass_code_lock_configure_use_btn, 4);
    }

}
