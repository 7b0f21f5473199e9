/*
 * Shows or hides the portal's progress bar from WelnoLorPortalViewModel.isLoading; the carousel,
 * its page indicator and the entry, details and linkage buttons are only handed to
 * CarouselBinding. setState and LiveData changes set bits and request a rebind. executeBindings
 * snapshots and clears those bits under the lock, re-registers the LiveData in slot 0 and pushes
 * the unboxed value to the bar.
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

import app.welnolor.WelnoLorPortalViewModel;
import app.presenter.common.ViewExtensionsKt;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.common.AutoScrollableRecyclerView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Binds WelnoLorPortalViewModel.isLoading to the progress bar. The dirty bits are 0x1 for
 * isLoading, 0x2 for a new state, and 0x4 for the full rebind set by k().
 */
public final class WelnoLorPortalBinding extends CarouselBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        VIEW_IDS.put(R.id.WelnoLorPortalKarteDeliverCarousel, 2);
        VIEW_IDS.put(R.id.WelnoLorPortalKarteDeliverCarouselIndicator, 3);
        VIEW_IDS.put(R.id.WelnoLorPortalEntryButtonExplain, 4);
        VIEW_IDS.put(R.id.WelnoLorPortalEntryButton, 5);
        VIEW_IDS.put(R.id.WelnoLorPortalCheckButtonExplain, 6);
        VIEW_IDS.put(R.id.WelnoLorPortalDetailsButton, 7);
        VIEW_IDS.put(R.id.WelnoLorPortalLinkageButton, 8);
        VIEW_IDS.put(R.id.WelnoLorPortalLinkageButtonExternalLinkIcon, 9);
    }

    public WelnoLorPortalBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // There are ten slots: the root at index 0, the progress bar at 1 and the VIEW_IDS views
        // at 2 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
    }

    // Views are looked up once and handed to the parent constructor
    private WelnoLorPortalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 4, 6 and 9 (the two explain views and the external-link icon) are mapped but not
        // passed on.
        super(bindingComponent, root,
                (ConstraintLayout) bindings[7],
                (ConstraintLayout) bindings[5],
                (AutoScrollableRecyclerView) bindings[2],
                (ScrollingPagerIndicator) bindings[3],
                (ConstraintLayout) bindings[8],
                (ProgressBar) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Only the root and the progress bar have their tag cleared.
        this.progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Applies the pending changes to the views
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing inside the lock means a change that lands mid-bind sets a new bit and gets
            // its own pass.
            this.dirtyFlags = 0;
        }
        WelnoLorPortalViewModel state = this.state;
        Boolean isLoadingGet = null;
        boolean stateIsLoadingValueToVisible = false;

        // After setState the flags are 0x2, and 0x2 & 7 is 2, so the LiveData is re-read; with no
        // bit set, the bar is left alone.
        if ((dirtyFlags & 7) != 0) {
            // read state.isLoading.value
            LiveData<Boolean> isLoadingGetLiveData = null;
            if (state != null) {
                // read state.isLoading
                isLoadingGetLiveData = state.isLoading;
            }
            // Slot 0 arrives as case 0 in onFieldChange, and a null state registers null there.
            updateLiveDataRegistration(0, isLoadingGetLiveData);


            if (isLoadingGetLiveData != null) {
                // read state.isLoading.value
                isLoadingGet = isLoadingGetLiveData.getValue();
            }
            // A null state, or a LiveData with no value yet, unboxes to false.
            stateIsLoadingValueToVisible = ViewDataBinding.safeUnbox(isLoadingGet);
        }
        if ((dirtyFlags & 7) != 0) {
            ViewExtensionsKt.setVisibleIf(this.progressBar, stateIsLoadingValueToVisible);
        }
    }

    // Whether any change is still waiting to be applied
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    // Marks everything dirty and schedules a rebind
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateIsLoading((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateIsLoading(androidx.lifecycle.LiveData StateIsLoading, int fieldId) {
        // Only fieldId 0 sets bit 0x1, and returning true reports that a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 55 sets the state; other ids return false.
        if (55 == variableId) {
            setState((app.welnolor.WelnoLorPortalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setState(app.welnolor.WelnoLorPortalViewModel State) {
        // The state is stored before the flag so the next bind reads it, and
        // notifyPropertyChanged(55) then tells listeners of variable 55.
        this.state = State;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }

}
