/*
 * Binds a form layout's progress bar to the loading LiveData of an InheritanceViewModel, showing
 * the bar while loading is true. setViewModel and the loading observer OR bits into mDirtyFlags
 * under the binding's lock. executeBindings clears those bits, re-registers the observer and sets
 * the bar's visibility. No other view receives a value; the other mapped views are only located.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.inheritance.InheritanceViewModel;
import app.presenter.common.BaseViewModel;
import jp.co.obvotra.appMysevenbank.R;

public final class TakeOverCodeIssueBinding extends SwitchFormBinding {

    /**
     * Maps view ids to binding indexes 2 to 14; index 0 is the root layout and index 1 is the
     * progress bar.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bits: 1 loading value changed, 2 view model set, 4 full invalidation; the starting -1 lasts
     * only until the constructor's invalidateAll sets 4.
     */
    public long mDirtyFlags = -1L;

    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.TakeOverCodeIssueScrollView, 2);
        sViewsWithIds.put(R.id.TakeOverCodeIssueLayout, 3);
        sViewsWithIds.put(R.id.TakeOverCodeIssueHeaderTitle, 4);
        sViewsWithIds.put(R.id.TakeOverCodeIssueHeaderText, 5);
        sViewsWithIds.put(R.id.TakeOverCodeIssueAccountTakeOver, 6);
        sViewsWithIds.put(R.id.TakeOverCodeIssueNoDivider, 7);
        sViewsWithIds.put(R.id.TakeOverCodeIssueDivider, 8);
        sViewsWithIds.put(R.id.TakeOverCodeIssueSwitch, 9);
        sViewsWithIds.put(R.id.TakeOverCodeIssueExpirationDate, 10);
        sViewsWithIds.put(R.id.TakeOverCodeIssueCautionTitle, 11);
        sViewsWithIds.put(R.id.TakeOverCodeIssueCautionText, 12);
        sViewsWithIds.put(R.id.TakeOverCodeIssueAddText, 13);
        sViewsWithIds.put(R.id.TakeOverCodeIssueLocationAddText, 14);
    }

    public TakeOverCodeIssueBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes null includes since this layout has no included layouts; 15 is the number of
        // bound views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private TakeOverCodeIssueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (TextView) bindings[13], (View) bindings[8], (TextView) bindings[10], (TextView) bindings[14], (View) bindings[7], (SwitchCompat) bindings[9], (ProgressBar) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset under the lock, so a loading change that arrives during the update is
        // kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final BaseViewModel viewModel = this.viewModel;
        // 7 covers bits 1, 2 and 4, so any change, including a new loading value alone, repeats
        // the whole read and sets the visibility.
        final long dirtyFlags1 = dirtyFlags & 7L;
        int viewModelLoadingVisibility = 0;
        boolean viewModelLoadingGetValue = false;
        if (dirtyFlags1 != 0L) {
            @Nullable
            final LiveData viewModelLoading = (viewModel != null) ? viewModel.loading : null;
            // Id 0 must match case 0 in onFieldChange(), which maps loading changes to bit 1.
            updateLiveDataRegistration(0, viewModelLoading);
            // safeUnbox turns a null value, or a missing LiveData, into false.
            viewModelLoadingGetValue = ViewDataBinding.safeUnbox((viewModelLoading != null) ? ((Boolean) viewModelLoading.getValue()) : null);
            if ((dirtyFlags1 != 0)) {
                if (viewModelLoadingGetValue) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            // Loading true shows the bar, while false or null removes it from layout.
            viewModelLoadingVisibility = viewModelLoadingGetValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 7L) != 0) {
            this.progressBar.setVisibility(viewModelLoadingVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(final LiveData viewModelLoading, final int fieldId) {
        // Field id 0 is the change signal; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    // variable 55 is the view model
    @Override
    public final boolean setVariable(final int variableId, @androidx.annotation.Nullable final Object variable) {
        // Returns false for any id other than 55.
        boolean variableSet = true;
        if (55 == variableId) {
            setViewModel((InheritanceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@androidx.annotation.Nullable final InheritanceViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

}
