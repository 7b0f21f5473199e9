/*
 * Binds a transfer-detail entity and a separate date-time value onto eight text views of a
 * scrolling detail screen. Each setter stores its value, sets a dirty bit under the object lock
 * and requests a rebind. executeBindings later reads and clears those bits and rewrites only the
 * views whose inputs changed. The detail feeds seven views, the date-time feeds one, and a full
 * invalidation refreshes both groups. Nothing is observed, so changes inside the entity reach the
 * screen only after the setter is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.EldeToApprovalTransferDetail;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.AccountNumber;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.DateTimeType;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.DateType;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.NameWithNumberType;
import app.support.AppUtils;

public final class EldeToApprovalTransferDetailBinding3 extends EldeToApprovalTransferBinding5 {

    /**
     * Maps the static title views to binding slots 9 through 19 so mapBindings can place them;
     * only slots 0 to 8 are used afterwards.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    // Dirty bits: 1 = transfer detail, 2 = date/time, 4 = full rebind.
    public long mDirtyFlags;

    @Override
    public void setDetail(EldeToApprovalTransferDetail eldeToApprovalTransferDetail) {
        this.detail = eldeToApprovalTransferDetail;
        synchronized (this) {
            // Set under the lock because executeBindings reads and zeroes the flags in one locked
            // step, and a bit set outside it could be lost.
            this.mDirtyFlags |= 1;
        }
        // 18 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public void setDateTimeType(DateTimeType dateTimeType2) {
        this.dateTimeType = dateTimeType2;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(47);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only ids 18 and 47 are accepted; any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (18 == variableId) {
            setDetail((EldeToApprovalTransferDetail) variable);
        } else if (47 != variableId) {
            variableSet = false;
        } else {
            setDateTimeType((DateTimeType) variable);
        }
        return variableSet;
    }

    static {
        viewIndexes.put(R.id.EldeToApprovalTransferReceivedDateTitle, 9);
        viewIndexes.put(R.id.EldeToApprovalTransferNameTitle, 10);
        viewIndexes.put(R.id.EldeToApprovalTransferAccountTitle, 11);
        viewIndexes.put(R.id.EldeToApprovalTransferAmountTitle, 12);
        viewIndexes.put(R.id.EldeToApprovalTransferAmountTitleCurrencySymbol, 13);
        viewIndexes.put(R.id.EldeToApprovalTransferFeeTitle, 14);
        viewIndexes.put(R.id.EldeToApprovalTransferFeeCurrencySymbol, 15);
        viewIndexes.put(R.id.EldeToApprovalTransferTotalFeeTitle, 16);
        viewIndexes.put(R.id.EldeToApprovalTransferTotalFeeCurrencySymbol, 17);
        viewIndexes.put(R.id.EldeToApprovalTransferDateTitle, 18);
        viewIndexes.put(R.id.EldeToApprovalMemoTitle, 19);
    }

    public EldeToApprovalTransferDetailBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree into a 20-element array, with one slot per tagged or id-mapped view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, viewIndexes));
    }

    private EldeToApprovalTransferDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 8, 3, 4, 7, 5, 2, 1, 6 in that order. All are the same
        // type, so reordering still compiles but binds data onto other views.
        super(bindingComponent, root, (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[6]);
        // This is a provisional value; invalidateAll below replaces it with the single full-rebind
        // bit.
        this.mDirtyFlags = -1;
        // Clears the tags that mapBindings used to locate these views.
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        this.fifthText.setTag(null);
        this.sixthText.setTag(null);
        this.seventhText.setTag(null);
        this.eighthText.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String memo = null;
        NameWithNumberType bankName = null;
        NameWithNumberType branchName = null;
        String accountType = null;
        AccountNumber accountNumber = null;
        String accountHolder = null;
        String clientName = null;
        String transferAmountSplitted = null;
        String dateWithSlash = null;
        String transferFeeSplitted = null;
        String transferTotalFeeSplitted = null;
        String dateTimeWithSlash = null;
        synchronized (this) {
            // Snapshots and resets in one locked step, so a setter that runs during the binding
            // pass leaves a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EldeToApprovalTransferDetail detail = this.detail;
        DateTimeType dateTimeType2 = this.dateTimeType;
        // Mask 5 means detail or full rebind. With a null detail every derived string stays null,
        // so the seven detail views are cleared rather than left stale.
        long j2 = 5 & dirtyFlags;
        if (j2 != 0) {
            Amount transferAmount = null;
            Amount transferFee = null;
            DateType date = null;
            Amount transferTotalFee = null;
            if (detail != null) {
                accountNumber = detail.getAccountNumber();
                branchName = detail.getBranchName();
                transferFee = detail.getTransferFee();
                date = detail.getDate();
                transferTotalFee = detail.getTransferTotalFee();
                accountType = detail.getAccountType();
                memo = detail.getMemo();
                clientName = detail.getClientName();
                bankName = detail.getBankName();
                accountHolder = detail.getAccountHolder();
                transferAmount = detail.getTransferAmount();
            }
            transferFeeSplitted = transferFee != null ? transferFee.getSplitted() : null;
            dateWithSlash = date != null ? date.getYearMonthDayWithSlash() : null;
            transferTotalFeeSplitted = transferTotalFee != null ? transferTotalFee.getSplitted() : null;
            transferAmountSplitted = transferAmount != null ? transferAmount.getSplitted() : null;
        }
        // Mask 6 means date-time or full rebind. Example: flags 2 gives 5&2 = 0 and 6&2 = 2, so
        // only the seventh view is rewritten; flags 4 rewrites all eight.
        long j4 = 6 & dirtyFlags;
        if (j4 != 0 && dateTimeType2 != null) {
            dateTimeWithSlash = dateTimeType2.getYearMonthDayHourMinWithSlash();
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.firstText, memo);
            // The second view gets a combined account summary built from five fields rather than
            // from one string.
            AppUtils.setAccountSummaryText(this.secondText, bankName, branchName, accountType, accountNumber, accountHolder);
            TextViewBindingAdapter.setText(this.thirdText, transferAmountSplitted);
            TextViewBindingAdapter.setText(this.fourthText, dateWithSlash);
            TextViewBindingAdapter.setText(this.fifthText, transferFeeSplitted);
            TextViewBindingAdapter.setText(this.sixthText, clientName);
            TextViewBindingAdapter.setText(this.eighthText, transferTotalFeeSplitted);
        }
        if (j4 != 0) {
            TextViewBindingAdapter.setText(this.seventhText, dateTimeWithSlash);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing into them, because bit 4 alone satisfies both
            // masks in executeBindings.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to handle.
        return false;
    }
}
