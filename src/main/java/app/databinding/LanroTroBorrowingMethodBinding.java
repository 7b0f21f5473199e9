/*
 * Binds a LanroTroBorrowingMethodViewModel to the borrowing-method screen through two LiveData
 * observations: the amount feeds the text view, and isLoading drives the progress bar.
 * onFieldChange, setViewModel and invalidateAll set dirty bits and request a rebind.
 * executeBindings takes the bits under the object's lock and, through separate masks, refreshes
 * only the branch whose inputs changed. The constructor's invalidateAll guarantees that the first
 * pass runs both branches.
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
import androidx.lifecycle.LiveData;

import app.ixvarix.LanroTroBorrowingMethodViewModel;
import app.presenter.common.ViewExtensionsKt;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount;

/**
 * Binds a LanroTroBorrowingMethodViewModel: the split amount goes to messageText, and
 * balanceVisible shows or hides progressBar. Dirty bits are 1 for the amount LiveData, 2 for
 * balanceVisible, 4 for a new view model and 8 for a full invalidation.
 */
public final class LanroTroBorrowingMethodBinding extends ProgressTextBinding {
    /**
     * Holds slots 3 through 15. Slots 0 to 2 (root, messageText, progressBar) are not listed and
     * must come from tagged views. Slots 7, 10 and 13 are the listed entries handed to the
     * superclass.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 8.
     */
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.LanroTroBorrowingMethodCard, 3);
        viewIds.put(R.id.LanroTroBorrowingMethodCardCaption, 4);
        viewIds.put(R.id.LanroTroBorrowingMethodLoanAndInterestSuffix, 5);
        viewIds.put(R.id.LanroTroBorrowingMethodBalanceText, 6);
        viewIds.put(R.id.LanroTroBorrowingMethodBalance, 7);
        viewIds.put(R.id.LanroTroBorrowingMethodBalanceSuffix, 8);
        viewIds.put(R.id.LanroTroBorrowingMethodSelect, 9);
        viewIds.put(R.id.LanroTroBorrowingMethodBorrowingAtmBtn, 10);
        viewIds.put(R.id.LanroTroBorrowingMethodBorrowingAtm, 11);
        viewIds.put(R.id.LanroTroBorrowingMethodBorrowingAtmSupplement, 12);
        viewIds.put(R.id.LanroTroBorrowingMethodBorrowingWebBtn, 13);
        viewIds.put(R.id.LanroTroBorrowingMethodBorrowingWeb, 14);
        viewIds.put(R.id.LanroTroBorrowingMethodBorrowingWebSupplement, 15);
    }

    public LanroTroBorrowingMethodBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indexes 0 through 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewIds));
    }

    private LanroTroBorrowingMethodBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor: slot 7 comes first, while the tagged
        // text view and progress bar (slots 1 and 2) come after the two layouts.
        super(bindingComponent, root, (TextView) bindings[7], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[13], (TextView) bindings[1], (ProgressBar) bindings[2]);
        this.messageText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        // The root carries this binding under its own tag key, so the binding can be recovered
        // from the view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Starts false, so a local slot other than 0 or 1 returns false and triggers no rebind.
        boolean changed = false;
        LiveData<?> retain;
        switch (localFieldId) {
            case 0:
                // Slot 0 is the amountStateReadOnly registration from executeBindings; a
                // whole-value change sets bit 1.
                retain = (LiveData<?>) object;
                // Only a change of the whole observable (field id 0) marks the binding dirty.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    changed = true;
                } else {
                    changed = false;
                }
                break;
            case 1:
                // Slot 1 is the view model's isLoading registration; a whole-value change sets bit
                // 2.
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                if (fieldId != 0) {
                    changed = false;
                } else {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    changed = true;
                }
                break;
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 55 is handled; other ids return false so the caller knows the value was
        // not taken.
        if (55 == variableId) {
            this.setViewModel((LanroTroBorrowingMethodViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(LanroTroBorrowingMethodViewModel variable) {
        this.viewModel = variable;
        synchronized (this) {
            // Bit 4 is part of both branch masks, so a new view model re-reads and re-registers
            // both LiveData.
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(55);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Reads and clears the flags in one locked step. Changes arriving during the pass set
            // new bits and cause a further pass.
            this.dirtyFlags = 0;
        }

        Amount amountState = null;
        String amount = null;
        Boolean balanceVisible = null;
        boolean balanceVisibility = false;

        // Read once, so both branches use the same view model even if setViewModel runs meanwhile.
        LanroTroBorrowingMethodViewModel viewModel = this.viewModel;
        LiveData<Amount> amountStateReadOnly;
        LiveData<Boolean> balanceVisible2;

        // 0xE is 2|4|8 and 0xD is 1|4|8, so each branch skips only the other LiveData's bit, and
        // 0xF gates both. Example: flags 1 refresh only the text, flags 2 only the progress bar,
        // and flags 8 both.
        long lowerBalanceFlags = dirtyFlags & 0xEL;
        long lowerAmountFlags = dirtyFlags & 0xDL;
        long lowerTextFlags = dirtyFlags & 0xFL;

        if (lowerTextFlags != 0L) {
            if (lowerAmountFlags != 0L) {
                if (viewModel != null) {
                    amountStateReadOnly = viewModel.amountStateReadOnly;
                } else {
                    amountStateReadOnly = null;
                }

                // Observes slot 0 so amount changes reach onFieldChange; null drops the previous
                // registration.
                this.updateLiveDataRegistration(0, amountStateReadOnly);

                if (amountStateReadOnly != null) {
                    amountState = amountStateReadOnly.getValue();
                }

                // amount stays null when there is no view model, no LiveData or no value yet, and
                // that null is passed to the text setter.
                if (amountState != null) {
                    amount = amountState.getSplitted();
                }
            }

            if (lowerBalanceFlags != 0L) {
                if (viewModel != null) {
                    balanceVisible2 = viewModel.isLoading;
                } else {
                    balanceVisible2 = null;
                }

                // Observes slot 1, routing isLoading changes through onFieldChange case 1.
                this.updateLiveDataRegistration(1, balanceVisible2);

                if (balanceVisible2 != null) {
                    balanceVisible = balanceVisible2.getValue();
                }

                // safeUnbox turns a missing value into false, so an absent view model counts as
                // not loading.
                balanceVisibility = safeUnbox(balanceVisible);
            }
        }

        // Uses the same mask as the reading step, so amount is either the freshly read value or
        // null.
        if (lowerAmountFlags != 0L) {
            // Binds the split amount to the text view.
            t1.c_2.b(this.messageText, amount);
        }

        // Same mask as the read above, so balanceVisibility is always freshly computed when this
        // runs.
        if (lowerBalanceFlags != 0L) {
            ViewExtensionsKt.setVisibleIf(this.progressBar, balanceVisibility);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone satisfies all three masks, so a full invalidation rebinds both the text
            // and the progress bar.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings consumes the bits set by onFieldChange,
            // setViewModel or invalidateAll.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
