/*
 * Binds a completion screen to a VelvavoInvestLowLimitCompletedViewModel. executeBindings sets the
 * title text from its titleText LiveData and sets a progress bar to VISIBLE or GONE from its
 * isLoading LiveData. Each source has its own bit in mDirtyFlags, and masks let one pass update
 * only what changed. The included content binding is registered as contained, receives forwarded
 * invalidation, lifecycle owner and pending checks, and is executed at the end of every pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;

import jp.co.obvotra.appMysevenbank.R;
import app.velvavo.lowlimitcompleted.VelvavoInvestLowLimitCompletedViewModel;

public final class VelvavoInvestLowLimitCompletedBinding extends SimpleActionBinding {

    /**
     * Holds one include, placed inside the root at slot 0, stored at slot 4 and passed to the
     * superclass as contentBinding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ProgressBar mboundView1;
    /**
     * Bits: 1 means isLoading changed, 2 the content binding changed, 4 titleText changed, 8 a new
     * model was set and 16 a full invalidation.
     */
    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includes;
        // Nine slots: 0 is the root, 1 the title, 2 the progress bar, 3 a separately bound view, 4
        // the include and 5 to 8 the id-only views.
        includes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"velvavo_withdrawal_date_view"}, new int[]{4}, new int[]{R.layout.velvavo_withdrawal_date_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.VelvavoInvestLowLimitCompletedDoneAnimationView, 5);
        sViewsWithIds.put(R.id.VelvavoInvestLowLimitCompletedTitleText, 6);
        sViewsWithIds.put(R.id.VelvavoInvestLowLimitCompletedAmountSuffixText, 7);
        sViewsWithIds.put(R.id.VelvavoInvestLowLimitCompletedCloseButton, 8);
    }

    public VelvavoInvestLowLimitCompletedBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    // The views are mapped once and shared by the superclass and this class.
    private VelvavoInvestLowLimitCompletedBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[1], (AppCompatButton) bindings[8], (AbstractTextBinding) bindings[4]);
        // Views without a field of their own are still type-checked.
        TextView amountSuffixText = (TextView) bindings[7];
        LottieAnimationView doneAnimationView = (LottieAnimationView) bindings[5];
        TextView titleText = (TextView) bindings[6];
        this.mDirtyFlags = -1;
        this.titleView.setTag(null);
        if (this.contentBinding != null) {
            setContainedBinding(this.contentBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (bindings[3] != null) {
            // This view is bound through IncludedViewBinding, but the result is not kept, so
            // nothing here updates it later.
            IncludedViewBinding.bind((View) bindings[3]);
        }
        ProgressBar progressBar = (ProgressBar) bindings[2];
        this.mboundView1 = progressBar;
        progressBar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        String str;
        int i;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        VelvavoInvestLowLimitCompletedViewModel velvavoInvestLowLimitCompletedViewModel = this.model;
        // 29 is 16 + 8 + 4 + 1, which is every bit except 2. A content-binding change needs only
        // the executeBindingsOn call at the end.
        long modelDirty = 29 & j;
        if (modelDirty != 0) {
            // 25 is 16 + 8 + 1, the bits that can change loading. A titleText update sets only bit
            // 4: 29 & 4 is nonzero so the block runs, 25 & 4 is 0 so the progress bar is left
            // alone, and 28 & 4 is nonzero so the title is rewritten.
            long loadingDirty = j & 25;
            if (loadingDirty != 0) {
                LiveData<Boolean> liveData = velvavoInvestLowLimitCompletedViewModel != null ? velvavoInvestLowLimitCompletedViewModel.isLoading : null;
                updateLiveDataRegistration(0, liveData);
                str = null;
                // safeUnbox turns a null Boolean into false, so a missing model or unset value
                // sets the progress bar to GONE.
                boolean s = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (loadingDirty != 0) {
                    if (s) {
                        j |= 64;
                    } else {
                        j |= 32;
                    }
                }
                i = s ? View.VISIBLE : View.GONE;
            } else {
                i = 0;
                str = null;
            }
            // 28 is 16 + 8 + 4, the bits that can change the title.
            long textDirty = j & 28;
            if (textDirty != 0) {
                LiveData<String> liveData2 = velvavoInvestLowLimitCompletedViewModel != null ? velvavoInvestLowLimitCompletedViewModel.titleText : null;
                // Observes titleText at local field 2, which matches the bit-4 branch of
                // onFieldChange.
                updateLiveDataRegistration(2, liveData2);
                if (liveData2 != null) {
                    // str stays null when the model or LiveData is missing, and null is then
                    // passed on for the title.
                    str = (String) liveData2.getValue();
                }
            }
            if ((j & 28) != 0) {
                t1.c_2.b(this.titleView, str);
            }
            if ((j & 25) != 0) {
                this.mboundView1.setVisibility(i);
            }
        } else {
            i = 0;
        }
        // Runs whatever the flags, so the include flushes its own pending changes.
        executeBindingsOn(this.contentBinding);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 16 and drops the finer bits. 16 lies in every mask, so it forces both the
            // title branch and the loading branch.
            this.mDirtyFlags = 16;
        }
        this.contentBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Local field ids map to bits: 0 (isLoading) to 1, 1 (content binding) to 2 and 2
        // (titleText) to 4. Other ids, and any non-zero field id, return false and change nothing.
        if (i == 0) {
            androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (i == 1) {
            AbstractTextBinding binding = (AbstractTextBinding) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (i != 2) {
            return false;
        } else {
            LiveData liveData = (LiveData) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the include observe its own LiveData under the same lifecycle.
        this.contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Accepts only variable id 55, which is the id setModel announces.
        if (55 != i) {
            return false;
        }
        setModel((VelvavoInvestLowLimitCompletedViewModel) obj);
        return true;
    }

    @Override
    public final void setModel(VelvavoInvestLowLimitCompletedViewModel velvavoInvestLowLimitCompletedViewModel) {
        this.model = velvavoInvestLowLimitCompletedViewModel;
        synchronized (this) {
            // Bit 8 lies in both the 25 and 28 masks, so a new model rereads loading and title and
            // re-registers both observers.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }
}
