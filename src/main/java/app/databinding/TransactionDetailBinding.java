/*
 * Binds a transaction detail row to a label string and a loan detail object. setVariable stores
 * either value, sets its dirty bit (0x1 for the label, 0x2 for the loan detail; invalidateAll sets
 * 0x4), notifies listeners and requests a rebind. executeBindings snapshots and clears the bits
 * under the lock. From the label it derives a visibility flag, and from the loan detail it derives
 * the type, signed amount, amount colour and date strings. It then writes only the groups whose
 * bits are dirty.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presenter.common.ViewExtensionsKt;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.LoanDetail;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.DateType;

public final class TransactionDetailBinding extends LoanDetailBinding {
    public long mDirtyFlags = -1L;

    public TransactionDetailBinding(DataBindingComponent rootBindingComponent, @NonNull View root) {
        this(rootBindingComponent, root, ViewDataBinding.mapBindings(rootBindingComponent, root, 7, null, null));
    }

    private TransactionDetailBinding(DataBindingComponent rootBindingComponent, View root, Object[] bindings) {
        super(rootBindingComponent, root
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                );
        this.fifthText.setTag(null);
        this.firstText.setTag(null);
        this.fourthText.setTag(null);
        this.detailLayout.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = this.label;
        java.lang.String transactionAmountFormatted = null;
        java.lang.String transactionTypeText = null;
        int transactionAmountColor = 0;
        boolean labelVisible = false;
        LoanDetail loanDetail = this.loanDetail;
        java.lang.String transactionDateFormatted = null;

        // Mask 5 is the label bit plus the full-rebind bit. It is kept in a variable because both
        // the visibility computation and the later view update test it.
        long dirtyFlagsOr = dirtyFlags & 5;
        if (dirtyFlagsOr != 0) {
            // A null or empty label yields false. For example, a label of "" hides the detail
            // layout while the empty string is still written to the second text.
            if (label != null) {
                labelVisible = label.length() > 0;
            } else {
                labelVisible = false;
            }
        }
        // Mask 6 is the loan-detail bit plus the full-rebind bit. When loanDetail, its amount or
        // its date is null, the matching strings stay null and the colour stays 0.
        if ((dirtyFlags & 6) != 0) {
            if (loanDetail != null) {
                transactionTypeText = loanDetail.getTransactionType();
                Amount transactionAmount = loanDetail.getTransactionAmount();
                DateType transactionDate = loanDetail.getTransactionDate();

                if (transactionAmount != null) {
                    transactionAmountFormatted = transactionAmount.getWithSign();
                    transactionAmountColor = transactionAmount.colored();
                }

                if (transactionDate != null) {
                    transactionDateFormatted = transactionDate.getYearMonthDayWithSlash();
                }
            }
        }
        if ((dirtyFlags & 6) != 0) {
            t1.c_2.b(this.fifthText, transactionAmountFormatted);
            // The fifth and first texts share the amount colour. With no amount that colour is 0,
            // which Android's ARGB encoding treats as fully transparent.
            this.fifthText.setTextColor(transactionAmountColor);
            this.firstText.setTextColor(transactionAmountColor);
            t1.c_2.b(this.fourthText, transactionDateFormatted);
            t1.c_2.b(this.thirdText, transactionTypeText);
        }
        if (dirtyFlagsOr != 0) {
            ViewExtensionsKt.setVisibleIf(this.detailLayout, labelVisible);
            t1.c_2.b(this.secondText, label);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
        // Id 57 is the same variable id that TitleTextBinding3 uses for its text; here it holds
        // the label.
        case 57 :
            {
                this.label = (java.lang.String) variable;
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(57);
                requestRebind();
                return true;
            }
        case 31 :
            {
                // The cast accepts a LoanDetail or null; any other type throws ClassCastException.
                this.loanDetail = (LoanDetail) variable;
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(31);
                requestRebind();
                return true;
            }
        }
        return false;
    }

}
