/*
 * Binds a confirmation screen to a LoanCalculator through three LiveData values. The loading flag
 * drives the progress bar, the detail flag drives the detail layout's visibility, and the amount
 * drives the caption text. The screen also includes a withdrawal date sub-layout; its binding
 * receives this binding's lifecycle owner, invalidation and execution. Setting the model or
 * invalidating marks every value. Each LiveData observer slot marks only its own bit, and
 * executeBindings snapshots and clears the flags under the lock, then recomputes just the matching
 * parts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount;
import velvavo.LoanCalculator;

public final class VelvavoAddInvestConfirmBinding extends AbstractVelvavoAddInvestConfirmBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    // 0x1 isLoading, 0x2 included layout, 0x4 isDetailVisible, 0x8 amount, 0x10 model, 0x20 invalidate all
    public long dirtyFlags = -1L;

    public VelvavoAddInvestConfirmBinding(DataBindingComponent component, @NonNull View root) {
        // Fourteen slots: 0 is the root frame and 1 the inner layout holding the include. Slots 2
        // to 5 hold the bound views and the included binding, and 6 to 13 hold the id-mapped
        // views.
        this(component, root, ViewDataBinding.mapBindings(component, root, 14, INCLUDES, VIEW_IDS));
    }

    private VelvavoAddInvestConfirmBinding(DataBindingComponent component, View root, Object[] mapBindings) {
        super(component, root, (TextView) mapBindings[2], (AppCompatImageView) mapBindings[6],
                (AppCompatButton) mapBindings[13], (ConstraintLayout) mapBindings[3], (TextView) mapBindings[12],
                (AbstractTextBinding) mapBindings[5], (ProgressBar) mapBindings[4]);
        super.captionText.setTag(null);
        super.detailLayout.setTag(null);
        // Makes the included binding a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(super.withdrawalDateView);
        ((FrameLayout) mapBindings[0]).setTag(null);
        ((ConstraintLayout) mapBindings[1]).setTag(null);
        super.progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final LoanCalculator model = super.model;
        int progressVisibility = 0;
        int detailVisibility = 0;
        String splitted = null;
        // 0x3D is every bit except 0x2, so a change reported on the included-layout slot alone
        // computes nothing here. The included binding is still executed at the end.
        if ((dirtyFlags & 0x3DL) != 0L) {
            // 0x31 covers isLoading, model and invalidate. For example, setModel leaves 0x10,
            // which matches this mask and the 0x34 and 0x38 masks, so all three values are reread.
            // An isDetailVisible change leaves only 0x4, so only the detail block runs.
            if ((dirtyFlags & 0x31L) != 0L) {
                final LiveData isLoading = model != null ? model.isLoading : null;
                // Registering slot 0 here, with null once the model is gone, routes later
                // isLoading changes back to onFieldChange as bit 0x1. Slots 2 and 3 below do the
                // same for bits 0x4 and 0x8.
                this.updateLiveDataRegistration(0, isLoading);
                final Boolean loading = isLoading != null ? (Boolean) isLoading.getValue() : null;
                final boolean loadingValue = ViewDataBinding.safeUnbox(loading);
                dirtyFlags |= loadingValue ? 128L : 64L;
                // A null model, LiveData or value unboxes to false and gives GONE.
                progressVisibility = loadingValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                final LiveData isDetailVisible = model != null ? model.isDetailVisible : null;
                this.updateLiveDataRegistration(2, isDetailVisible);
                final Boolean detailVisible = isDetailVisible != null ? (Boolean) isDetailVisible.getValue() : null;
                final boolean detailVisibleValue = ViewDataBinding.safeUnbox(detailVisible);
                dirtyFlags |= detailVisibleValue ? 512L : 256L;
                detailVisibility = detailVisibleValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                final LiveData amountData = model != null ? model.amount : null;
                this.updateLiveDataRegistration(3, amountData);
                final Amount amount = amountData != null ? (Amount) amountData.getValue() : null;
                // A missing amount leaves splitted null, and that null is still passed on with the
                // caption.
                if (amount != null) {
                    splitted = amount.getSplitted();
                }
            }
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            t1.c_2.b(super.captionText, splitted);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            super.detailLayout.setVisibility(detailVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            super.progressBar.setVisibility(progressVisibility);
        }
        // Runs on every pass, whatever the flags, so pending work in the withdrawal date binding
        // is executed along with this one.
        ViewDataBinding.executeBindingsOn(super.withdrawalDateView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a rebind is reported even when only
        // the child is dirty.
        return super.withdrawalDateView.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        // Invalidates the child too, so a full refresh also redraws the withdrawal date view.
        super.withdrawalDateView.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot numbers match the registrations: 0 is isLoading, 2 isDetailVisible and 3 amount,
        // while slot 1 sets the included-layout bit 0x2. Each slot accepts only fieldId 0, and
        // unknown slots report no change.
        if (localFieldId == 0) {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        if (localFieldId != 1) {
            if (localFieldId == 2) {
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x4L;
                }
                return true;
            }
            if (localFieldId == 3) {
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding's LiveData observers follow the same
        // lifecycle.
        super.withdrawalDateView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setModel(final LoanCalculator model) {
        super.model = model;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(55);
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        if (55 != variableId) {
            return false;
        }
        this.setModel((LoanCalculator) variable);
        return true;
    }

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(14);
        // Places the withdrawal date layout inside view slot 1 and stores its binding at index 5,
        // which the constructor reads as withdrawalDateView.
        INCLUDES.setIncludes(1, new String[] { "velvavo_withdrawal_date_view" }, new int[] { 5 }, new int[] { R.layout.velvavo_withdrawal_date_view });
        VIEW_IDS = new SparseIntArray();
        // Maps view ids to slots 6 to 13, so the constructor can fetch the back button, guard text
        // and charge button by index.
        VIEW_IDS.put(R.id.VelvavoAddInvestConfirmBackBtn, 6);
        VIEW_IDS.put(R.id.VelvavoAddInvestConfirmCaption, 7);
        VIEW_IDS.put(R.id.VelvavoAddInvestConfirmAmountSuffix, 8);
        VIEW_IDS.put(R.id.VelvavoAddInvestConfirmConfirmationText, 9);
        VIEW_IDS.put(R.id.VelvavoAddInvestConfirmConfirmationErrorText, 10);
        VIEW_IDS.put(R.id.VelvavoAddInvestConfirmInfoImage, 11);
        VIEW_IDS.put(R.id.VelvavoAddInvestConfirmGuardText, 12);
        VIEW_IDS.put(R.id.VelvavoAddInvestConfirmChargeBtn, 13);
    }
}
