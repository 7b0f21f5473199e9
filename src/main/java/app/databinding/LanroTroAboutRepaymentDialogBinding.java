/*
 * Binds a dialog layout whose only dynamic content is an included two-label layout. A full pass
 * (bit 0x2) sets that layout's primary and secondary texts from string resources, and every pass
 * then runs the included binding. Invalidation, the lifecycle owner and pending-state checks are
 * all forwarded to the included binding so both stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.co.obvotra.appMysevenbank.R;

public final class LanroTroAboutRepaymentDialogBinding extends ButtonWithIncludeBinding {

	/**
	 * Sized for the same eleven slots that mapBindings fills.
	 */
	public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(11);

	public long dirtyFlags = -1L;

	public static final SparseIntArray VIEW_ID_MAP;
	static {
		// The view in slot 1 includes inc_message_box_notice, and its binding is stored in slot 2.
		includedLayouts.setIncludes(1, new String[]{"inc_message_box_notice"}, new int[]{2}, new int[]{R.layout.inc_message_box_notice});
		VIEW_ID_MAP = new SparseIntArray();
		VIEW_ID_MAP.put(R.id.LanroTroAboutRepaymentDialogScrollArea, 3);
		VIEW_ID_MAP.put(R.id.LanroTroAboutRepaymentDialogVoluntaryRepayment, 4);
		VIEW_ID_MAP.put(R.id.LanroTroAboutRepaymentDialogVoluntaryRepaymentExplanation, 5);
		VIEW_ID_MAP.put(R.id.LanroTroAboutRepaymentDialogFixedRepaymentImage, 6);
		VIEW_ID_MAP.put(R.id.LanroTroAboutRepaymentDialogContractRepayment, 7);
		VIEW_ID_MAP.put(R.id.LanroTroAboutRepaymentDialogContractRepaymentExplanation, 8);
		VIEW_ID_MAP.put(R.id.LanroTroAboutRepaymentDialogContractRepaymentImage, 9);
		VIEW_ID_MAP.put(R.id.LanroTroAboutRepaymentDialogCloseButton, 10);
	}

    public LanroTroAboutRepaymentDialogBinding(DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, (int)(11), includedLayouts, VIEW_ID_MAP));
    }

    private LanroTroAboutRepaymentDialogBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 10 is the view mapped from the close-button id, and slot 2 holds the included
        // binding.
        super(component, view,
			((AppCompatButton) bindings[(int)(10)]),
			((TwoLabelBinding) bindings[(int)(2)]));
        // Registers the included binding as contained by this one.
        if (this.includedLayout != null) {
            setContainedBinding(this.includedLayout);
        }
		((ConstraintLayout) bindings[(int)(0)]).setTag(null);

		((ConstraintLayout) bindings[(int)(1)]).setTag(null);

		view.setTag(R.id.dataBinding, this);
		invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

	@Override
	public final void setLifecycleOwner(LifecycleOwner owner) {
		super.setLifecycleOwner(owner);
		// Passes the owner on so the included binding observes with the same lifecycle.
		includedLayout.setLifecycleOwner(owner);
	}

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only the full-pass bit and also invalidates the included binding, so both
                // redo everything.
                dirtyFlags = 0x2L;
        }
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeIncludedLayout((TwoLabelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLayout(TwoLabelBinding IncludedLayout, int fieldId) {
        // A change reported by the included binding sets bit 0x1. executeBindings does not test
        // that bit, so the texts are not rewritten.
        if (fieldId == 0) {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Texts are set only on a full pass, since they come from resources and do not change
        // between passes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.includedLayout.setPrimaryText(getRoot().getResources().getString(R.string.card_loan_about_repayment_title));
            this.includedLayout.setSecondaryText(getRoot().getResources().getString(R.string.card_loan_about_repayment_explanation));
        }
        // Runs after the texts are assigned, so the included binding applies them in this same
        // pass.
        executeBindingsOn(this.includedLayout);
    }
    /* flag mapping
        flag 0 (0x1L): includedLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
