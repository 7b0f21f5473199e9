/*
 * Binds a mission panel layout to a SolreRioTopViewModel. The view model's detail LiveData decides
 * which layouts, which of three included bindings and the action button are shown, and its lottery
 * result is handed to one include. The setters and onFieldChange OR bits into mDirtyFlags under
 * the binding's lock. executeBindings takes and clears those bits, then updates only the views
 * whose bit mask matched. Clicks on the root layout and the action button come back through
 * onItemClick, which forwards them to the view model, and the three includes share this binding's
 * lifecycle owner, invalidation and pending state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import app.ui.click2.PositionClickListener;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.SolreRioWebviewPath;
import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioLotteryResultDetail;
import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioTopDetail;
import app.presenter.common.ViewExtensionsKt;
import solrerio.SolreRioTopViewModel;

public final class SolreRioTopMissionBinding extends ConstraintPanelBinding implements PositionClickListener.OnItemClickCallback {

    /**
     * Describes which included layouts sit inside which parent: index 0 holds two includes bound
     * at indexes 4 and 6, and index 2 holds one at index 5, out of 11 bound views in all.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to binding indexes 7 to 10; mapBindings locates these views, but none of them
     * has a field of its own here.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * One bit per source of change: 1 header include, 2 second include, 4 first include, 8 detail
     * LiveData, 16 web view path, 32 view model, 64 full invalidation. The starting -1 lasts only
     * until the constructor's invalidateAll replaces it with 64.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout missionContainer;

    /**
     * Click router with id 1, set on rootLayout only during a full rebind; onItemClick sends
     * position 1 to the mission list web view.
     */
    public final PositionClickListener missionListCallback;

    /**
     * Click router with id 2, set on actionButton; onItemClick hands position 2 and the clicked
     * view to the view model.
     */
    public final PositionClickListener couponCallback;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"stock_invest_top_mission_coupon_view", "stock_invest_top_mission_pager_view"}, new int[]{4, 6}, new int[]{R.layout.stock_invest_top_mission_coupon_view, R.layout.stock_invest_top_mission_pager_view});
        sIncludes.setIncludes(2, new String[]{"stock_invest_top_mission_gacya_view"}, new int[]{5}, new int[]{R.layout.stock_invest_top_mission_gacya_view});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.SolreRioMissionTopArea, 7);
        sViewsWithIds.put(R.id.SolreRioMissionTitle, 8);
        sViewsWithIds.put(R.id.SolreRioMissionLink, 9);
        sViewsWithIds.put(R.id.SolreRioMissionNext, 10);
    }

    public SolreRioTopMissionBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 11 bound views and included bindings in
        // index order, which the private constructor then casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SolreRioTopMissionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast relies on the index the layout gave that view: 1 and 2 are layouts, 3 is the
        // button, and 4 to 6 are the included bindings.
        super(bindingComponent, root,
                (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[1], (TwoTextBinding) bindings[4], (AppCompatButton) bindings[3], (SolreRioLotteryResultBindingBase) bindings[5], (CarouselPagerBinding) bindings[6]);
        // Clears the tag that mapBindings used to locate this view.
        this.contentLayout.setTag(null);
        this.rootLayout.setTag(null);
        // register this binding as the container of each included binding
        if (this.includedHeader != null) {
            setContainedBinding(this.includedHeader);
        }
        this.actionButton.setTag(null);
        if (this.includedFirst != null) {
            setContainedBinding(this.includedFirst);
        }
        if (this.includedSecond != null) {
            setContainedBinding(this.includedSecond);
        }
        this.missionContainer = (ConstraintLayout) bindings[0];
        this.missionContainer.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        this.missionListCallback = new PositionClickListener(this, 1);
        this.couponCallback = new PositionClickListener(this, 2);
        // Sets bit 64 and requests a rebind, so the first executeBindings sets the click
        // listeners, pushes the view model to the includes and reads the detail.
        invalidateAll();
    }

    @Override
    public final void onItemClick(final int position, @NonNull final View v) {
        // Position 1 comes from missionListCallback; with no view model the click does nothing.
        if (position == 1) {
            {
                final SolreRioTopViewModel viewModel = this.viewModel;
                final boolean viewModelNotNull1 = viewModel != null;
                if (viewModelNotNull1) {
                    viewModel.openWebviewPath(SolreRioWebviewPath.MISSION_LIST);
                }
            }
            return;
        }
        // Position 2 comes from couponCallback; any other position falls through and is ignored.
        if (position == 2) {
            {
                final SolreRioTopViewModel viewModel = this.viewModel;
                final boolean viewModelNotNull1 = viewModel != null;
                if (viewModelNotNull1) {
                    viewModel.onButtonClick(v);
                }
            }
            return;
        }
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        // Takes the flags and resets them under the lock, so a change that arrives while the views
        // are being updated sets its bit again and is handled on the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final SolreRioTopViewModel viewModel = this.viewModel;
        // 104 is bits 64, 32 and 8, so a full rebind, a new view model or a new detail value
        // re-reads the detail; bits 1, 2, 4 and 16 alone skip this block.
        final long dirtyFlags1 = dirtyFlags & 104L;
        // These defaults are what the views get when the view model, its detail LiveData or its
        // value is null: every visibility flag false and a null lottery result.
        boolean viewModelDetailHasMissions = false;
        boolean viewModelDetailIsBeforeOnBoardingMission = false;
        @Nullable
        SolreRioLotteryResultDetail viewModelDetailLotteryResult = null;
        boolean viewModelDetailIsEstablished = false;
        boolean viewModelDetailIsClearOnBoardingMissionAndNotEstablished = false;
        boolean viewModelDetailIsClearOnBoardingMission = false;
        boolean viewModelDetailGetVisibleMissionArea = false;
        if (dirtyFlags1 != 0L) {
            @Nullable
            final LiveData viewModelDetail = (viewModel != null) ? viewModel.detail : null;
            // Id 3 matches case 3 in onFieldChange, which sets bit 8; passing a different LiveData
            // or null here replaces the previous observation.
            updateLiveDataRegistration(3, viewModelDetail);
            if (viewModelDetail != null) {
                @Nullable
                final SolreRioTopDetail viewModelDetailGetValue = (SolreRioTopDetail) viewModelDetail.getValue();
                final boolean viewModelDetailGetValueNotNull1 = viewModelDetailGetValue != null;
                if (viewModelDetailGetValueNotNull1) {
                    viewModelDetailIsBeforeOnBoardingMission = viewModelDetailGetValue.isBeforeOnBoardingMission();
                    viewModelDetailIsClearOnBoardingMissionAndNotEstablished = viewModelDetailGetValue.isClearOnBoardingMissionAndNotEstablished();
                    viewModelDetailIsClearOnBoardingMission = viewModelDetailGetValue.isClearOnBoardingMission();
                    viewModelDetailHasMissions = viewModelDetailGetValue.getHasMissions();
                    viewModelDetailIsEstablished = viewModelDetailGetValue.isEstablished();
                    viewModelDetailGetVisibleMissionArea = viewModelDetailGetValue.getVisibleMissionArea();
                    viewModelDetailLotteryResult = viewModelDetailGetValue.getLotteryResult();
                }
            }
        }
        if (dirtyFlags1 != 0L) {
            // Each view follows one boolean of the detail. For example, a detail change alone
            // gives 8 & 104 = 8, so this block runs while the listener and view model blocks below
            // are skipped.
            ViewExtensionsKt.setVisibleIf(this.contentLayout, viewModelDetailIsClearOnBoardingMission);
            ViewExtensionsKt.setVisibleIf(this.rootLayout, viewModelDetailIsEstablished);
            ViewExtensionsKt.setVisibleIf(this.includedHeader.getRoot(), viewModelDetailIsBeforeOnBoardingMission);
            ViewExtensionsKt.setVisibleIf(this.actionButton, viewModelDetailIsClearOnBoardingMissionAndNotEstablished);
            this.includedFirst.setDetail(viewModelDetailLotteryResult);
            ViewExtensionsKt.setVisibleIf(this.includedSecond.getRoot(), viewModelDetailHasMissions);
            ViewExtensionsKt.setVisibleIf(this.missionContainer, viewModelDetailGetVisibleMissionArea);
        }
        // Click listeners are set only on a full rebind (bit 64), since both callbacks are final
        // and never change.
        final long dirtyFlags2 = dirtyFlags & 64L;
        if (dirtyFlags2 != 0L) {
            ViewExtensionsKt.setClickListener(this.rootLayout, this.missionListCallback);
            ViewExtensionsKt.setClickListener(this.actionButton, this.couponCallback);
        }
        // 96 is bits 64 and 32, so the includes get the view model on a full rebind or when
        // setViewModel runs.
        if ((dirtyFlags & 96L) != 0) {
            this.includedHeader.setViewModel(viewModel);
            this.includedSecond.setViewModel(viewModel);
        }
        // Runs the included bindings' own pending work after they received the new view model and
        // detail above.
        executeBindingsOn(this.includedHeader);
        executeBindingsOn(this.includedFirst);
        executeBindingsOn(this.includedSecond);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includedHeader.hasPendingBindings()) {
            return true;
        }
        if (this.includedFirst.hasPendingBindings()) {
            return true;
        }
        if (this.includedSecond.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }
        this.includedHeader.invalidateAll();
        this.includedFirst.invalidateAll();
        this.includedSecond.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedHeader((TwoTextBinding) object, fieldId);
            case 1 :
                return onChangeIncludedSecond((CarouselPagerBinding) object, fieldId);
            case 2 :
                return onChangeIncludedFirst((SolreRioLotteryResultBindingBase) object, fieldId);
            case 3 :
                return onChangeViewModelDetail((LiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 marks the change; other field ids are ignored and return false.
     */
    private boolean onChangeIncludedHeader(final TwoTextBinding includedHeader, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludedFirst(final SolreRioLotteryResultBindingBase includedFirst, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludedSecond(final CarouselPagerBinding includedSecond, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 8, which falls within mask 104, so the next executeBindings re-reads the detail
     * value.
     */
    private boolean onChangeViewModelDetail(final LiveData viewModelDetail, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedHeader.setLifecycleOwner(lifecycleOwner);
        this.includedFirst.setLifecycleOwner(lifecycleOwner);
        this.includedSecond.setLifecycleOwner(lifecycleOwner);
    }

    // variable 45 is the web view path, variable 55 the view model
    @Override
    public final boolean setVariable(final int variableId, @androidx.annotation.Nullable final Object variable) {
        // An unknown variable id leaves this false, so the caller knows the variable was not
        // handled.
        boolean variableSet = true;
        if (45 == variableId) {
            // the path is bound to no view; only its change is signalled
            final SolreRioWebviewPath path = (SolreRioWebviewPath) variable;
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            notifyPropertyChanged(45);
            requestRebind();
        } else if (55 == variableId) {
            setViewModel((SolreRioTopViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@androidx.annotation.Nullable final SolreRioTopViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

}
