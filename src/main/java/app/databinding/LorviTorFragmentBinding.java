/*
 * Drives the visibility of three views from one view model. A loading flag controls the progress
 * bar, and a details state's isNoData controls the title and balance label together. The
 * constructor maps twelve slots and invalidates everything. setViewModel and the two LiveData
 * change callbacks each set a dirty bit and request a rebind. executeBindings snapshots and clears
 * those bits and re-registers observers for the LiveData it reads. It then updates only the views
 * whose inputs' bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import app.lorvitor.DebitDetailUiModel;
import app.lorvitor.LorviTorViewModel;
import app.presenter.common.ViewExtensionsKt;
import jp.co.obvotra.appMysevenbank.R;

/**
 * Binds the debit details layout to one LorviTorViewModel. Dirty bits are 0x1 for isLoading,
 * 0x2 for detailsState, 0x4 for viewModel and 0x8 for a full invalidation.
 */
public final class LorviTorFragmentBinding extends RefreshableListBinding {

    /**
     * Slots 0 to 3 are not listed here; the constructor clears their tags after mapping.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(R.id.LorviTorRefreshLayout, 4);
        viewIdIndexes.put(R.id.LorviTorCoordinatorLayout, 5);
        viewIdIndexes.put(R.id.LorviTorScrollHideArea, 6);
        viewIdIndexes.put(R.id.LorviTorBalanceView, 7);
        viewIdIndexes.put(R.id.LorviTorHeadingText, 8);
        viewIdIndexes.put(R.id.LorviTorBalance, 9);
        viewIdIndexes.put(R.id.LorviTorBalanceSuffix, 10);
        viewIdIndexes.put(R.id.LorviTorListView, 11);
    }

    @NonNull
    public final TextView balanceLabel;

    
    
    /**
     * Starts with all bits set, so every branch of the first pass runs. invalidateAll narrows it
     * to 0x8 in the constructor, which still matches both the 0xd and 0xe masks.
     */
    public long dirtyFlags = -1L;

    public LorviTorFragmentBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, null, viewIdIndexes));
    }
    private LorviTorFragmentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // bindings[9], LorviTorBalance, fills the second TextView parameter. bindings[2] is not
        // passed up and is kept here as balanceLabel.
        super(bindingComponent, view, (TextView) bindings[1]
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (CoordinatorLayout) bindings[5]
            , (EpoxyRecyclerView) bindings[11]
            , (SwipeRefreshLayout) bindings[4]
            , (AppBarLayout) bindings[6]
            , (ProgressBar) bindings[3]
            );
        this.titleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.balanceLabel = (TextView) bindings[2];
        this.balanceLabel.setTag(null);
        this.progressBar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Makes the first pass evaluate every expression even before a view model is set.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults stay in place when the view model or a value is null, so both visibility
        // inputs fall back to false.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewModel1 = false;
        DebitDetailUiModel detailsStateUiModel = null;
        LiveData<java.lang.Boolean> isLoadingViewModel = null;
        boolean detailsStateUiModelIsNoData = false;
        LiveData<DebitDetailUiModel> detailsStateViewModelDetailsState = null;
        LorviTorViewModel viewModel = this.viewModel;
        java.lang.Boolean isLoadingViewModel1 = null;

        // 0xd covers isLoading, viewModel and full invalidation, and 0xe covers detailsState,
        // viewModel and full invalidation. For example, a detailsState change alone (0x2) skips
        // the isLoading block and leaves the progress bar untouched.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    isLoadingViewModel = viewModel.isLoading;
                }
                // Points observer slot 0 at the current LiveData, or clears it when null, so a
                // replaced view model's old LiveData stops marking this binding dirty.
                updateLiveDataRegistration(0, isLoadingViewModel);


                if (isLoadingViewModel != null) {
                    // read viewModel.isLoading.getValue()
                    isLoadingViewModel1 = isLoadingViewModel.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewModel1 = ViewDataBinding.safeUnbox(isLoadingViewModel1);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.detailsState
                    detailsStateViewModelDetailsState = viewModel.getDetailsState();
                }
                // Slot 1 follows the details LiveData; its changes come back through onFieldChange
                // as bit 0x2.
                updateLiveDataRegistration(1, detailsStateViewModelDetailsState);


                if (detailsStateViewModelDetailsState != null) {
                    // read viewModel.detailsState.getValue()
                    detailsStateUiModel = detailsStateViewModelDetailsState.getValue();
                }


                // A null ui model leaves isNoData false.
                if (detailsStateUiModel != null) {
                    // read viewModel.detailsState.getValue().isNoData
                    detailsStateUiModelIsNoData = detailsStateUiModel.isNoData;
                }
            }
        }
        // Both views read the same flag, so the title and balance label always change visibility
        // together.
        if ((dirtyFlags & 0xeL) != 0) {

            ViewExtensionsKt.setVisibleIf(this.titleText, detailsStateUiModelIsNoData);
            ViewExtensionsKt.setVisibleIf(this.balanceLabel, detailsStateUiModelIsNoData);
        }
        // The progress bar is updated only when the loading flag, the view model or a full
        // invalidation is dirty.
        if ((dirtyFlags & 0xdL) != 0) {

            ViewExtensionsKt.setVisibleIf(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewModel1);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55 is the generated id of the "viewModel" variable
        if (55 == variableId) {
            setViewModel((LorviTorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable LorviTorViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both masks, so the next pass rereads both LiveData fields from the
            // new view model and re-registers their observers.
            dirtyFlags |= 0x4L;
        }
        // Announces the change under the viewModel id 55 before scheduling the rebind.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots given to updateLiveDataRegistration: 0 for isLoading and
        // 1 for detailsState. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDetailsState((LiveData<DebitDetailUiModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only field id 0 sets the bit, and returning true signals that this binding needs a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailsState(LiveData<DebitDetailUiModel> ViewModelDetailsState, int fieldId) {
        // Same rule as for isLoading, but this sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 alone already matches both masks and
                // recomputes every expression.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

}
