/*
 * Binds an add-invest input layout to VelvavoAddInvestViewModel, putting the split text of the
 * view model's amountDisplay LiveData into labelText. setViewModel, the LiveData change callback
 * and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock. If any bit is set, it re-reads the chain viewModel,
 * amountDisplay, its value, split() and pushes the result to the label. The two balance views are
 * located by id only.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import velvavo.addInvest.VelvavoAddInvestViewModel;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount;

public final class AddInvestInputBinding extends LabelBinding {

    /**
     * Maps ids of views that carry no binding tag to their slot in the array mapBindings fills, so
     * the balance text lands at index 2 and its suffix at index 3.
     */
    public static final SparseIntArray VIEWS = new SparseIntArray();

    static {
        VIEWS.put(R.id.VelvavoAddInvestInputBalanceText, 2);
        VIEWS.put(R.id.VelvavoAddInvestInputBalanceSuffix, 3);
    }

    /**
     * Bits are 0x1 when the observed amountDisplay changed, 0x2 when a new view model was set and
     * 0x4 when everything must be rebound. Starting at -1 marks every bit pending; each read and
     * write happens under the lock on this.
     */
    public long mDirtyFlags = -1L;

    public AddInvestInputBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 4: index 0 is the top
        // ConstraintLayout, 1 is the label handed to the superclass, and 2 and 3 come from VIEWS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                root,
                4,
                null,
                VIEWS));
    }

    private AddInvestInputBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {

        super(bindingComponent, root, (android.widget.TextView) bindings[1]);

        // views bound only by id are type-checked
        TextView balanceSuffix = (TextView) bindings[3];
        TextView balanceText = (TextView) bindings[2];

        // initialize views
        this.labelText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        View view = root;
        // Storing the binding under R.id.dataBinding lets the data binding library find it again
        // from the root view.
        view.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with 0x4 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public final void setViewModel(@Nullable VelvavoAddInvestViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // OR keeps any other pending bit; the rebind is only scheduled here, not run.
            mDirtyFlags |= 0x2L;
        }
        // 55 is the variable id of viewModel
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false so the caller knows this binding has no such variable; a
        // value of the wrong type for id 55 throws ClassCastException at the cast.
        if (55 == variableId) {
            setViewModel((VelvavoAddInvestViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR drops the other bits, which changes nothing because
            // executeBindings treats 0x4 like the other two bits under mask 0x7.
            mDirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot executeBindings registers amountDisplay under, so that
        // LiveData's callbacks arrive here; returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0: {
                return onFieldChangeViewModelAmountDisplay((androidx.lifecycle.LiveData) object, fieldId);
            }
        }
        return false;
    }

    // field id 0 means the whole observed object changed
    private boolean onFieldChangeViewModelAmountDisplay(
            androidx.lifecycle.LiveData ViewModelAmountDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Snapshot and clear under the lock so a change arriving mid-pass sets a fresh bit and
        // triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.VelvavoAmount> viewModelAmountDisplay = null;
        java.lang.Object viewModelAmountDisplayGetValue = null;
        java.lang.String viewModelAmountDisplayGetValueSplitted = null;
        velvavo.addInvest.VelvavoAddInvestViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.amountDisplay
                    viewModelAmountDisplay = viewModel.amountDisplay;
                }
                // Registering slot 0 on every pass, or dropping it when the LiveData is null,
                // moves observation to the current view model's LiveData after a swap.
                updateLiveDataRegistration(0, viewModelAmountDisplay);


                if (viewModelAmountDisplay != null) {
                    // read viewModel.amountDisplay.getValue()
                    viewModelAmountDisplayGetValue = viewModelAmountDisplay.getValue();
                }


                // Any null link (no view model, no LiveData or no value yet) leaves the text null,
                // and that null is still pushed to the label below.
                if (viewModelAmountDisplayGetValue != null) {
                    // read viewModel.amountDisplay.getValue().getSplitted()
                    viewModelAmountDisplayGetValueSplitted = ((jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.VelvavoAmount) viewModelAmountDisplayGetValue).split();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Mask 0x7 covers every bit: for example setViewModel sets 0x2, 0x2 & 0x7 is nonzero,
            // so the label is rewritten.
            t1.c_2.b(this.labelText, viewModelAmountDisplayGetValueSplitted);
        }
    }
}
