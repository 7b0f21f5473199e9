/*
 * Keeps a progress bar in step with a view model's loading LiveData and gives an included message
 * box a fixed title. Setters and observer callbacks mark bits in mDirtyFlags and request a rebind,
 * and executeBindings later takes those bits and updates only the matching views. The included box
 * binding shares the lifecycle owner, is invalidated with this one and is executed after it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import jp.co.obvotra.appMysevenbank.R;
import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;
import app.home.viewmodel.NullOwnerViewModel;

public final class DepositAndWithdrawalStatementBinding extends ActionProgressBinding {
    /**
     * Slot 0, the root, holds one included layout whose binding goes into slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    // 1: viewModel.isLoading, 2: contentView, 4: viewModel, 8: full rebind
    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"inc_message_box_error"}, new int[]{2}, new int[]{R.layout.inc_message_box_error});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.DepositAndWithdrawalStatementClearButton, 3);
    }

    public DepositAndWithdrawalStatementBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // Maps the view tree once into four slots: 0 root, 1 progress bar, 2 included box binding,
        // 3 clear button.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, INCLUDES, VIEW_IDS));
    }

    private DepositAndWithdrawalStatementBinding(DataBindingComponent bindingComponent, View view, Object[] p) {
        super(bindingComponent, view, (AppCompatButton) p[3], (TitleTextBinding2) p[2], (ProgressBar) p[1]);
        // All bits start set, but invalidateAll below replaces them with the full-rebind bit
        // alone.
        this.mDirtyFlags = -1L;
        if (this.contentView != null) {
            setContainedBinding(this.contentView);
        }
        ((ConstraintLayout) p[0]).setTag(null);
        this.progressBar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so changes arriving during the update set bits for
        // the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel viewModel = this.mViewModel;
        boolean checkBoolean = false;

        // Mask 0xd is bits 1, 4 and 8, so a change to the included binding alone (bit 2) skips
        // this block.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData isLoading = null;
            if (viewModel != null) {
                isLoading = viewModel.isLoading;
            }

            // Moves observer slot 0 to the current LiveData, or drops it when null, so value
            // changes come back through onFieldChange case 0.
            updateLiveDataRegistration(0, isLoading);

            Boolean retBoolean = null;
            if (isLoading != null) {
                retBoolean = (Boolean) isLoading.getValue();
            }
            // No model, no LiveData or a null value all give false here, so setVisibleIf gets
            // false.
            checkBoolean = ViewDataBinding.safeUnbox(retBoolean);
        }
        // The title is a constant resource string, so only a full rebind sets it.
        if ((dirtyFlags & 8L) != 0) {
            String title = getRoot().getResources().getString(R.string.deposit_and_withdrawal_statement_clear_message_box_title);
            this.contentView.setTitle(title);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewExtensionsKt.setVisibleIf(this.progressBar, checkBoolean);
        }
        TitleTextBinding2 contentView = this.contentView;
        executeBindingsOn(contentView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.contentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        // The included binding is invalidated too, so its views are redone on the same pass.
        this.contentView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLoading((LiveData) object, fieldId);
            case 1:
                boolean retBool = onChangeContentView((TitleTextBinding2) object, fieldId);
                return retBool;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(LiveData isLoading, int fieldId) {
        boolean retBool = false;
        // Only field id 0 sets a bit; other ids leave the flags as they are and return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            retBool = true;
        }
        return retBool;
    }

    private boolean onChangeContentView(TitleTextBinding2 contentBinding, int fieldId) {
        boolean retBool = false;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            retBool = true;

        }
        return retBool;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding's LiveData observers follow the same lifecycle.
        this.contentView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        boolean retBool = true;
        // Id 55 is the view model; an object of another type fails the cast, and other ids return
        // false with no side effects.
        if (55 == i) {
            setViewModel((NullOwnerViewModel) obj);
        } else {
            retBool = false;
        }
        return retBool;
    }

    @Override
    public final void setViewModel(NullOwnerViewModel nullOwnerViewModel) {
        this.mViewModel = nullOwnerViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }
}
