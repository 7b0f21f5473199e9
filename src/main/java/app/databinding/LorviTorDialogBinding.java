/*
 * Fills a debit-detail dialog from one DebitDetail object: setDebitDetail stores it, sets bit 0x1
 * and requests a rebind, and executeBindings then rewrites every row from the object's getters in
 * one pass. Each optional value drives both a text and the visibility of its row. The amount also
 * sets the text colour of the amount and balance rows. Bit 0x2 marks a full invalidation, which
 * the constructor sets once.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.presenter.common.ViewExtensionsKt;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.DebitDetail;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.DateType;

public final class LorviTorDialogBinding extends DebitDetailBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The scroll area and close button are found by id at indexes 9 and 10 of the eleven
        // slots; only the close button is passed to the superclass.
        sViewsWithIds.put(R.id.LorviTorDialogScrollArea, 9);
        sViewsWithIds.put(R.id.LorviTorDialogCloseBtn, 10);
    }

    public long mDirtyFlags = -1L;

    public LorviTorDialogBinding(DataBindingComponent aDataBindingComponent, @NonNull View aView) {
        this(aDataBindingComponent, aView, mapBindings(aDataBindingComponent, aView, 11, null, sViewsWithIds));
    }

    private LorviTorDialogBinding(DataBindingComponent aDataBindingComponent, View aView, Object[] bindings) {
        // Indexes 1 to 8 come from the layout's binding tags; these arguments are positional, so
        // their order must match the superclass constructor's parameters.
        super(aDataBindingComponent, aView
                , (TextView) bindings[3]
                , (View) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (AppCompatButton) bindings[10]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[7]);
        // Clears each view's tag once mapBindings has used it to locate the view.
        this.amountText.setTag(null);
        this.divider.setTag(null);
        this.balanceText.setTag(null);
        this.dateText.setTag(null);
        this.titleText.setTag(null);
        this.noteText.setTag(null);
        this.statusText.setTag(null);
        this.referenceText.setTag(null);
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        aView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) return true;
            else return false;
        }
    }

    @Override
    public final boolean onFieldChange(int aViewId, Object aoValue, int aDataBindingComponent) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DebitDetail debitDetail = this.debitDetail;
        // Mask 3 is the detail bit or full invalidation; with neither bit set, nothing is redrawn.
        if((dirtyFlags & 3L) == 0L) return;

        String summary = null;
        DateType transactionDate = null;
        String memo = null;
        Amount amount = null;
        String approvalNumber = null;
        String transactionResult = null;
        // A null detail leaves every value null, so all optional rows below are hidden and the
        // colour stays 0.
        if(debitDetail != null) {
            summary = debitDetail.getSummary();
            transactionDate = debitDetail.getTransactionDate();
            memo = debitDetail.getMemo();
            amount = debitDetail.getAmount();
            approvalNumber = debitDetail.getApprovalNumber();
            transactionResult = debitDetail.getTransactionResult();
        }
        boolean hasSummary = summary != null;
        boolean hasMemo = memo != null;
        boolean hasAmount = amount != null;
        boolean hasApprovalNumber = approvalNumber != null;
        boolean hasTransactionResult = transactionResult != null;

        String transactionDateText = null;
        if(transactionDate != null) {
            transactionDateText = transactionDate.getYearMonthDayWithSlash();
        }

        String amountWithSign = null;
        int amountColor = 0;
        // Both the signed text and its colour come from the amount; without an amount the colour
        // stays 0, but the rows that use it are hidden.
        if(amount != null) {
            amountWithSign = amount.getWithSign();
            amountColor = amount.colored();
        }

        // Each row is hidden when its value is missing
        TextViewBindingAdapter.setText(this.amountText, amountWithSign);
        this.amountText.setTextColor(amountColor);
        ViewExtensionsKt.setVisibleIf(this.amountText, hasAmount);
        ViewExtensionsKt.setVisibleIf(this.divider, hasAmount);
        // The balance row only takes the amount colour and visibility; its text is not set here.
        this.balanceText.setTextColor(amountColor);
        ViewExtensionsKt.setVisibleIf(this.balanceText, hasAmount);
        // The view named dateText receives the approval number and is hidden when that number is
        // null.
        TextViewBindingAdapter.setText(this.dateText, approvalNumber);
        ViewExtensionsKt.setVisibleIf(this.dateText, hasApprovalNumber);
        // titleText receives the formatted transaction date and has no visibility toggle, so a
        // missing date leaves it visible with null text.
        TextViewBindingAdapter.setText(this.titleText, transactionDateText);
        TextViewBindingAdapter.setText(this.noteText, memo);
        ViewExtensionsKt.setVisibleIf(this.noteText, hasMemo);
        // statusText shows the summary and referenceText shows the transaction result, and each is
        // hidden when its value is null.
        TextViewBindingAdapter.setText(this.statusText, summary);
        ViewExtensionsKt.setVisibleIf(this.statusText, hasSummary);
        TextViewBindingAdapter.setText(this.referenceText, transactionResult);
        ViewExtensionsKt.setVisibleIf(this.referenceText, hasTransactionResult);
    }

    @Override
    public final void setDebitDetail(DebitDetail aoValue) {
        this.debitDetail = aoValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int aFieldId, @Nullable Object aoValue) {
        // Only variable id 16 is accepted; the value is cast to DebitDetail, so null clears the
        // dialog's rows and any other type throws ClassCastException.
        if(16 != aFieldId) return false;
        setDebitDetail((DebitDetail) aoValue);
        return true;
    }

}
