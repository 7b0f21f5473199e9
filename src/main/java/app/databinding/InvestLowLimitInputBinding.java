/*
 * Binds a deposit view model to a low-limit input screen: the state variable is set, dirty bits
 * mark what changed, and executeBindings reads three LiveData fields from the model to set
 * progress and container visibility and two amount texts. Each LiveData is registered in its own
 * observed slot, so a later value change arrives through onFieldChange, sets one dirty bit and
 * asks for a rebind. Dirty flags are read and written under the instance lock, while the view work
 * runs after the snapshot is taken.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;

import app.velvavo.DepositViewModel;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.InvestLowLimitDetail;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount;

public final class InvestLowLimitInputBinding extends ListScreenBinding {
    /**
     * Maps layout view ids to their index in the bindings array; only indices 6 to 15 come from
     * this map, and the root FrameLayout sits at 0.
     */
    public static final SparseIntArray viewIndexMap;
    /**
     * Bit set of pending work; the -1 initial value is overwritten with 16 when the constructor
     * calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray viewIndexMap2 = new SparseIntArray();
        viewIndexMap = viewIndexMap2;
        viewIndexMap2.put(R.id.VelvavoInvestLowLimitInputCloseBtn, 6);
        viewIndexMap2.put(R.id.VelvavoInvestLowLimitInputTitle, 7);
        viewIndexMap2.put(R.id.VelvavoInvestLowLimitInputCaption, 8);
        viewIndexMap2.put(R.id.VelvavoInvestLowLimitInputBalanceSuffix, 9);
        viewIndexMap2.put(R.id.VelvavoInvestLowLimitMaxAmountBaseArea, 10);
        viewIndexMap2.put(R.id.VelvavoInvestLowLimitInputMaxAmountCaption, 11);
        viewIndexMap2.put(R.id.VelvavoInvestLowLimitInputMaxAmountSuffix, 12);
        viewIndexMap2.put(R.id.parentRecycler, 13);
        viewIndexMap2.put(R.id.VelvavoInvestLowLimitInputMessageText, 14);
        viewIndexMap2.put(R.id.VelvavoInvestLowLimitInputNextBtn, 15);
    }

    public InvestLowLimitInputBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree into an array of 16 slots, using viewIndexMap for
        // id-based views, before the private constructor unpacks it.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, null, viewIndexMap));
    }

    private InvestLowLimitInputBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each array index must match the position assigned when mapping, for example 6 for the
        // close button id and 15 for the next button id, so changing one side alone casts the
        // wrong view.
        super(bindingComponent, view, (TextView) bindings[1], (AppCompatImageView) bindings[6], (TextView) bindings[3], (AppCompatButton) bindings[15], (ConstraintLayout) bindings[2], (Space) bindings[4], (EpoxyRecyclerView) bindings[13], (ProgressBar) bindings[5]);
        // Tags on the mapped views are cleared once mapping is done, including the root
        // FrameLayout at index 0.
        this.titleView.setTag((Object) null);
        this.subtitleView.setTag((Object) null);
        this.container.setTag((Object) null);
        this.spacer.setTag((Object) null);
        ((FrameLayout) bindings[0]).setTag((Object) null);
        this.progressBar.setTag((Object) null);
        // Storing this binding on the root under R.id.dataBinding lets a later lookup on the same
        // view return this instance instead of binding again.
        view.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so any change signalled while the views
        // are updated sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // State is read once into a local; if it is null every LiveData is treated as absent and
        // the views get their hidden or null values.
        DepositViewModel depositViewModel = this.state;
        int progressVisibility = 0;
        int containerVisibility = 0;
        int spaceVisibility = 0;
        String str = null;
        String str2 = null;
        // Bits 0-2 follow the observed LiveData fields, bit 3 the state variable, bit 4 a full rebind.
        if ((dirtyFlags & 0x1fL) != 0L) {
            // Mask 0x19 is bits 0, 3 and 4: a loading change, a new state or a full rebind.
            // Example: after a change on slot 1 only, dirtyFlags is 2, and 2 & 0x19 is 0, so this
            // block and the progress bar update are skipped.
            if ((dirtyFlags & 0x19L) != 0L) {
                LiveData isLoading = depositViewModel != null ? depositViewModel.isLoading : null;
                // Re-points slot 0 at the current LiveData, replacing one from an earlier state,
                // so onFieldChange with localFieldId 0 follows this object.
                updateLiveDataRegistration(0, isLoading);
                Boolean loading = isLoading != null ? (Boolean) isLoading.getValue() : null;
                // safeUnbox turns a null Boolean into false, so a missing model, LiveData or value
                // hides the progress bar.
                boolean visibility = ViewDataBinding.safeUnbox(loading);
                if ((dirtyFlags & 0x19L) != 0L) {
                    dirtyFlags |= visibility ? 256L : 128L;
                }
                progressVisibility = visibility ? View.VISIBLE : View.GONE;
            }
            // Mask 0x1a is bits 1, 3 and 4; container and spacer get opposite visibility here, so
            // one of them shows and the other is GONE.
            if ((dirtyFlags & 0x1aL) != 0L) {
                LiveData isContainerVisible = depositViewModel != null ? depositViewModel.isContainerVisible : null;
                updateLiveDataRegistration(1, isContainerVisible);
                Boolean containerShown = isContainerVisible != null ? (Boolean) isContainerVisible.getValue() : null;
                boolean shown = ViewDataBinding.safeUnbox(containerShown);
                if ((dirtyFlags & 0x1aL) != 0L) {
                    if (shown) {
                        dirtyFlags = dirtyFlags | 0x40L | 1024L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20L | 512L;
                    }
                }
                containerVisibility = shown ? View.VISIBLE : View.GONE;
                spaceVisibility = shown ? View.GONE : View.VISIBLE;
            }
            // Mask 0x1c is bits 2, 3 and 4; a null detail leaves both amount strings null, and
            // those nulls are still passed on below.
            if ((dirtyFlags & 0x1cL) != 0L) {
                LiveData lowLimitDetail = depositViewModel != null ? depositViewModel.lowLimitDetail : null;
                updateLiveDataRegistration(2, lowLimitDetail);
                InvestLowLimitDetail investLowLimitDetail = lowLimitDetail != null ? (InvestLowLimitDetail) lowLimitDetail.getValue() : null;
                Amount currentAmount = null;
                Amount maxAmount = null;
                if (investLowLimitDetail != null) {
                    currentAmount = investLowLimitDetail.getCurrentAmount();
                    maxAmount = investLowLimitDetail.getMaxAmount();
                }
                // The current amount's text goes to the title view and the maximum amount's text
                // to the subtitle view.
                str = currentAmount != null ? currentAmount.getSplitted() : null;
                str2 = maxAmount != null ? maxAmount.getSplitted() : null;
            }
        }
        // The view updates reuse the same three masks as the computing blocks, so a view is only
        // touched when its value was recomputed in this pass.
        if ((dirtyFlags & 0x1cL) != 0L) {
            t1.c_2.b(this.titleView, str);
            t1.c_2.b(this.subtitleView, str2);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            this.container.setVisibility(containerVisibility);
            this.spacer.setVisibility(spaceVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            this.progressBar.setVisibility(progressVisibility);
        }
    }

    /**
     * Any nonzero bit, including the 16 set by invalidateAll, counts as pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Assigning 16 rather than or-ing replaces any pending bits, which is enough because bit 4 is
     * in every mask.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    /**
     * Each localFieldId matches the slot given to updateLiveDataRegistration and sets bit 1
     * shifted by that id (0 gives 1, 1 gives 2, 2 gives 4). Only notifications with fieldId 0 mark
     * the bit; any other fieldId or slot returns false, so no rebind follows.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId == 0) {
            androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        if (localFieldId == 1) {
            androidx.lifecycle.LiveData liveData2 = (androidx.lifecycle.LiveData) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        if (localFieldId == 2) {
            androidx.lifecycle.LiveData liveData3 = (androidx.lifecycle.LiveData) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only id 55 belongs to this layout; any other id returns false, and an object that is not a
     * DepositViewModel fails the cast.
     */
    @Override
    public final boolean setVariable(int variableId, Object obj) {
        if (55 == variableId) {
            setState((DepositViewModel) obj);
            return true;
        }
        return false;
    }

    /**
     * The field is written before the dirty bit so the pass requested here reads the new model;
     * bit 3 alone re-runs all three LiveData blocks, since each mask includes it.
     */
    @Override
    public final void setState(DepositViewModel depositViewModel) {
        this.state = depositViewModel;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }
}
