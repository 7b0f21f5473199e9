/*
 * Connects a CalbeTiaDetailsViewModel's LiveData to the screen's views. Each LiveData change,
 * view-model swap or invalidation sets a bit in dirtyFlags. executeBindings reads and clears those
 * bits under a lock, re-registers the affected LiveData and updates text or visibility only for
 * groups whose mask matches. Bits 0x1, 0x2, 0x8 and 0x10 belong to loading, balance, error message
 * and empty-error, 0x4 to the included header, 0x20 to a new view model and 0x40 to a full
 * invalidation. The included header binding shares this binding's lifecycle owner, invalidation,
 * pending check and execution pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import app.presenter.common.ViewExtensionsKt;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount;
import app.home.calbetia.CalbeTiaDetailsViewModel;

/**
 * Binds loading, balance, error text and empty-error visibility from CalbeTiaDetailsViewModel.
 * It also holds one included header layout in slot 5.
 */
public final class CalbeTiaDetailsBinding extends RefreshListBinding2 {

    /**
     * Declares that the view in binding slot 2 contains a time_deposit_content_view include, and
     * that its binding is stored in slot 5.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Gives views that have ids but no binding expressions fixed slots 6 to 13, so mapBindings can
     * place them in the array.
     */
    public static final SparseIntArray VIEW_IDS;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x40.
     */
    public long dirtyFlags = -1L;

    static {
        // 14 is the total slot count: slots 0 to 4 hold tagged views, slot 5 holds the include,
        // and slots 6 to 13 hold id-mapped views.
        INCLUDES = new ViewDataBinding.IncludedLayouts(14);
        INCLUDES.setIncludes(2,
                new String[]{"time_deposit_content_view"},
                new int[]{5},
                new int[]{R.layout.time_deposit_content_view});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.CalbeTiaDetailsRefreshLayout, 6);
        VIEW_IDS.put(R.id.CalbeTiaDetailsCoordinatorLayout, 7);
        VIEW_IDS.put(R.id.CalbeTiaDetailsScrollHideArea, 8);
        VIEW_IDS.put(R.id.CalbeTiaDetailsBalanceView, 9);
        VIEW_IDS.put(R.id.TransactionDetailsCalbeTiaHeadingText, 10);
        VIEW_IDS.put(R.id.TransactionDetailsCalbeTiaAmountAnnotationText, 11);
        VIEW_IDS.put(R.id.CalbeTiaDetailsBalanceSuffix, 12);
        VIEW_IDS.put(R.id.CalbeTiaTransactionDetailsView, 13);
    }

    public CalbeTiaDetailsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns all 14 slots, which the private
        // constructor then splits among the superclass fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, INCLUDES, VIEW_IDS));
    }

    // Views are mapped once and handed to the super constructor
    private CalbeTiaDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                (TextView) bindings[1],
                (RootLayoutBinding) bindings[5],
                (SwipeRefreshLayout) bindings[6],
                (AppBarLayout) bindings[8],
                (TextView) bindings[3],
                (EpoxyRecyclerView) bindings[13],
                (ProgressBar) bindings[4]
        );
        // Clears the placeholder tags that mapBindings used to find these views.
        this.title.setTag(null);
        // Link the included layout back to this binding
        if (this.headerSection != null) {
            setContainedBinding(this.headerSection);
        }
        this.subtitle.setTag(null);
        ((ConstraintLayout) bindings[0])
                .setTag(null);
        ((ConstraintLayout) bindings[2])
                .setTag(null);
        this.progressBar.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so a lookup from the root
        // returns it.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first pass with the 0x40 bit, which makes every group compute.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags together means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final CalbeTiaDetailsViewModel viewModel = this.mViewModel;
        final String balanceText;
        final String error;
        final int visibility;
        final boolean isLoading;

        // Loading
        if ((dirtyFlags & 0x61) != 0) {
            // A null view model yields null LiveData; registering null drops the old observer for
            // slot 0, and loading then resolves to false.
            final LiveData<Boolean> loadingLiveData = viewModel != null ? viewModel.isLoading : null;
            // Slot 0 must match case 0 in onFieldChange, so later changes to this LiveData set bit
            // 0x1.
            updateLiveDataRegistration(0, loadingLiveData);

            final Boolean loadingValue = loadingLiveData != null ? loadingLiveData.getValue() : null;
            // safeUnbox turns a null Boolean into false, so an unset loading value hides the
            // progress bar.
            isLoading = ViewDataBinding.safeUnbox(loadingValue);
        } else {
            isLoading = false;
        }

        // Balance
        if ((dirtyFlags & 0x62) != 0) {
            final LiveData<Amount> balance = viewModel != null ? viewModel.balance : null;
            updateLiveDataRegistration(1, balance);

            final Amount balanceValue = balance != null ? balance.getValue() : null;
            // Without a balance value, the title is bound with null.
            if (balanceValue != null) {
                balanceText = balanceValue.getSplitted();
            } else {
                balanceText = null;
            }
        } else {
            balanceText = null;
        }

        // Error
        if ((dirtyFlags & 0x68) != 0) {
            final LiveData<String> errorMessage = viewModel != null ? viewModel.errorMessage : null;
            updateLiveDataRegistration(3, errorMessage);

            final String errorMessageValue = errorMessage != null ? errorMessage.getValue() : null;
            if (errorMessageValue != null) {
                error = errorMessageValue;
            } else {
                error = null;
            }
        } else {
            error = null;
        }

        // Error Container
        if ((dirtyFlags & 0x70) != 0) {
            final LiveData<Boolean> emptyErrorLiveData = viewModel != null ? viewModel.emptyErrorCopy : null;
            updateLiveDataRegistration(4, emptyErrorLiveData);

            final Boolean emptyErrorValue = emptyErrorLiveData != null ? emptyErrorLiveData.getValue() : null;
            // Example: emptyErrorCopy holding true gives VISIBLE, while false or null gives GONE.
            final boolean emptyError = ViewDataBinding.safeUnbox(emptyErrorValue);

            if (emptyError) {
                visibility = View.VISIBLE;
            } else {
                visibility = View.GONE;
            }
        } else {
            visibility = View.GONE;
        }

        // 値適用
        if ((dirtyFlags & 0x62) != 0) {
            // Uses the same mask as the balance computation, so the null default for balanceText
            // is never written when only another group, such as loading with 0x1, changed.
            t1.c_2.b(this.title, balanceText);
        }
        if ((dirtyFlags & 0x70) != 0) {
            // The header root and the subtitle both follow the empty-error flag; they are shown
            // only when it is true.
            ViewExtensionsKt.setVisibleIf(this.headerSection.getRoot(), visibility == View.VISIBLE);
            ViewExtensionsKt.setVisibleIf(this.subtitle, visibility == View.VISIBLE);
        }
        if ((dirtyFlags & 0x68) != 0) {
            t1.c_2.b(this.subtitle, error);
        }
        if ((dirtyFlags & 0x61) != 0) {
            ViewExtensionsKt.setVisibleIf(this.progressBar, isLoading);
        }

        // The included header runs its own pending bindings on every pass, whichever bits were set
        // here.
        executeBindingsOn(headerSection);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The header is checked after the lock is released; its pending work also counts as
        // pending for this binding.
        if (headerSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags instead of adding to them; 0x40 is part of every group mask,
            // so the next pass recomputes all four groups.
            dirtyFlags = 0x40L;
        }
        // The header is invalidated as well, so it rebinds fully alongside this binding.
        this.headerSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used at registration: 0 loading, 1 balance, 2 header, 3
        // error message, 4 empty error.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((LiveData) object, fieldId);
            case 1:
                return onChangeViewModelBalance((LiveData) object, fieldId);
            case 2:
                return onChangeHeaderSection((RootLayoutBinding) object, fieldId);
            case 3:
                return onChangeViewModelErrorMessage((LiveData) object, fieldId);
            case 4:
                return onChangeViewModelEmptyErrorCopy((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(LiveData ViewModelLoading, int fieldId) {
        // Only fieldId 0 marks a change; any other id returns false, and no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBalance(LiveData ViewModelBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderSection(RootLayoutBinding HeaderSection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x4 is in none of the group masks, so a header change only makes
                // hasPendingBindings true and leads to the next execution pass.
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorMessage(LiveData ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmptyErrorCopy(LiveData ViewModelEmptyErrorCopy, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so its LiveData observers follow the same lifecycle.
        this.headerSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Only variable id 55 is accepted and routed to setViewModel; any other id returns false.
        if (55 == variableId) {
            setViewModel((CalbeTiaDetailsViewModel) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(CalbeTiaDetailsViewModel ViewModel) {
        // Bit 0x20 is part of every group mask, so the next pass re-reads all four LiveData from
        // the new model and moves each registration to it.
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that property 55 changed; then a rebind is requested.
        notifyPropertyChanged(55);
        requestRebind();
    }

}
