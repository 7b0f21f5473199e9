/*
 * Binds a transaction details view model's loading LiveData to a progress bar next to a tab
 * layout. It extends ViewDataBinding directly and declares its own view fields, model field and
 * dirty bits. setViewModel and the slot-0 LiveData callback set bits and request a rebind.
 * executeBindings then snapshots and clears those bits, re-registers the observer and sets the
 * progress bar to VISIBLE or GONE.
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

import com.google.android.material.tabs.TabLayout;

import app.presenter.common.BaseViewModel;
import app.transactiondetails.TransactionDetailsViewModel;

import jp.co.obvotra.appMysevenbank.R;

public class TransactionDetailsBinding extends ViewDataBinding {

    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
    }

    public TransactionDetailsBinding(Object _bindingComponent, View _root,
                                     TabLayout tabLayout, ProgressBar progressBar) {
        // The final argument reserves one observer slot, slot 0, which the isLoading registration
        // in executeBindings uses.
        super(_bindingComponent, _root, 1);
        this.tabLayout = tabLayout;
        this.progressBar = progressBar;
    }

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ProgressBar progressBar;

    public TransactionDetailsViewModel viewModel;

    public static final SparseIntArray VIEW_IDS;

    /**
     * Bits: 0x1 isLoading changed, 0x2 view model set, 0x4 full rebind from invalidateAll(). -1 makes the
     * first pass take every branch.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.TransactionDetailsTabLayout, 2);
        VIEW_IDS.put(R.id.transaction_details_balance_view, 3);
    }

    public TransactionDetailsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests a four-slot array in which only slots 2 and 3 are found by id. The constructor
        // takes slot 1 as the progress bar and slot 0 as the root layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    // Views are mapped once and handed to the super constructor
    private TransactionDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Delegates to the view-field constructor first. Only after that does it clear the mapping
        // tags and tag the root with this binding, ahead of the first invalidateAll.
        this(bindingComponent,
                root,
                (TabLayout) bindings[2],
                (ProgressBar) bindings[1]
        );
        ((ConstraintLayout) bindings[0])
                .setTag(null);
        this.progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step, so a change arriving during the pass
        // sets its bit again for a later pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final BaseViewModel viewModel = this.viewModel;
        final int visibility;
        final boolean loading;

        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model it registers null, so slot 0 stops observing the previous model's
            // LiveData.
            final LiveData<Boolean> isLoading = viewModel != null ? viewModel.isLoading : null;
            updateLiveDataRegistration(0, isLoading);

            final Boolean value = isLoading != null ? isLoading.getValue() : null;
            // A null LiveData or null value unboxes to false and gives View.GONE. For example,
            // isLoading holding true gives View.VISIBLE.
            loading = ViewDataBinding.safeUnbox(value);

            if ((dirtyFlags & 0x7L) != 0) {
                // Bits 0x10 and 0x8 are set only in the local copy, to note which branch of the
                // visibility choice was taken.
                if (loading) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            if (loading) {
                visibility = View.VISIBLE;
            } else {
                visibility = View.GONE;
            }
        } else {
            // This value is never applied to the view, because the write below checks the same 0x7
            // mask. It only gives the final local a value.
            visibility = View.VISIBLE;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            this.progressBar.setVisibility(visibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 falls inside the 0x7 mask, so a full invalidation recomputes the progress
            // bar visibility.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed. Any other slot returns false and marks nothing.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
    }

    private boolean onChangeViewModelLoading(LiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Only variable id 55 is accepted. Other ids return false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (55 == variableId) {
            setViewModel((TransactionDetailsViewModel) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(TransactionDetailsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass read the new view model's isLoading and move observer
            // slot 0 to it.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }

    /** Inflates layout/transaction_details_fragment through DataBindingUtil, as generated bindings do. */
    @androidx.annotation.NonNull
    public static TransactionDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes a null binding component, so this inflation uses no custom DataBindingComponent.
        return ViewDataBinding.inflateInternal(inflater, jp.co.obvotra.appMysevenbank.R.layout.transaction_details_fragment, root, attachToRoot, null);
    }
}
