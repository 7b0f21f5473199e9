/*
 * Binds an EldeToApprovalTransferDetail and a DateTimeType to eight text labels. The two setters
 * store a value, set a dirty bit and request a rebind. executeBindings later takes the bits and
 * rewrites only the labels whose source changed. The bits are shared state guarded by
 * synchronizing on the binding: 0x1 for the transfer detail, 0x2 for the date-time and 0x4 for a
 * full refresh. The constructor ends with invalidateAll, so the first pass fills every label.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.EldeToApprovalTransferDetail;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.DateTimeType;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.DateType;

public final class EldeToApprovalTransferBinding4 extends EldeToApprovalTransferBinding3 {

    /**
     * Gives ids of views without binding expressions fixed slots 9 to 19 in the array that
     * mapBindings fills; slots 0 to 8 are not listed here.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.EldeToApprovalTransferReceivedDateTitle, 9);
        VIEWS_WITH_IDS.put(R.id.EldeToApprovalTransferNameTitle, 10);
        VIEWS_WITH_IDS.put(R.id.EldeToApprovalTransferAccountTitle, 11);
        VIEWS_WITH_IDS.put(R.id.EldeToApprovalTransferAmountTitle, 12);
        VIEWS_WITH_IDS.put(R.id.EldeToApprovalTransferAmountTitleCurrencySymbol, 13);
        VIEWS_WITH_IDS.put(R.id.EldeToApprovalTransferFeeTitle, 14);
        VIEWS_WITH_IDS.put(R.id.EldeToApprovalTransferFeeCurrencySymbol, 15);
        VIEWS_WITH_IDS.put(R.id.EldeToApprovalTransferTotalFeeTitle, 16);
        VIEWS_WITH_IDS.put(R.id.EldeToApprovalTransferTotalFeeCurrencySymbol, 17);
        VIEWS_WITH_IDS.put(R.id.EldeToApprovalTransferDateTitle, 18);
        VIEWS_WITH_IDS.put(R.id.EldeToApprovalMemoTitle, 19);
    }

    /**
     * Starts at -1, with every bit set, but the constructor's invalidateAll call replaces it with
     * 0x4 before any binding runs.
     */
    public long mDirtyFlags = -1L;

    public EldeToApprovalTransferBinding4(DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, one slot for each index 0 to 19 used below; no
        // included layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, VIEWS_WITH_IDS));
    }

    private EldeToApprovalTransferBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 8 go to the superclass constructor in the order it takes them, not in index
        // order.
        super(bindingComponent, root, (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[6]
        );
        AppCompatTextView name = (AppCompatTextView) bindings[19];
        AppCompatTextView id = (AppCompatTextView) bindings[11];
        AppCompatTextView address = (AppCompatTextView) bindings[12];
        AppCompatTextView baseId = (AppCompatTextView) bindings[13];
        AppCompatTextView amount = (AppCompatTextView) bindings[18];
        AppCompatTextView toId = (AppCompatTextView) bindings[15];
        AppCompatTextView to = (AppCompatTextView) bindings[14];
        AppCompatTextView title = (AppCompatTextView) bindings[10];
        AppCompatTextView toBase = (AppCompatTextView) bindings[9];
        AppCompatTextView to1 = (AppCompatTextView) bindings[17];
        AppCompatTextView fee = (AppCompatTextView) bindings[16];
        // Clears the tags of the labels and of the slot-0 scroll view after mapping, while the
        // root keeps a tag that points back at this binding.
        this.label1.setTag(null);
        this.label2.setTag(null);
        this.label3.setTag(null);
        this.label4.setTag(null);
        this.label5.setTag(null);
        this.label6.setTag(null);
        this.label7.setTag(null);
        this.label8.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the full-refresh bit so that the first executeBindings pass writes all eight labels
        // even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing them; 0x4 lies inside both the 0x5 and 0x6
            // masks, so every label is rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 18 and 47 are the same ids that the matching setters pass to notifyPropertyChanged. Any
        // other id returns false, and a value of the wrong type throws ClassCastException.
        if (18 == variableId) {
            setTransferDetail((EldeToApprovalTransferDetail) variable);
        } else if (47 == variableId) {
            setDateTime((DateTimeType) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTransferDetail(EldeToApprovalTransferDetail TransferDetail) {
        // Null is accepted: executeBindings then leaves every transfer-detail string null and
        // writes null to those seven labels.
        this.transferDetail = TransferDetail;
        synchronized (this) {
            // 0x1 marks only the transfer-detail labels, so label7 is left alone on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public void setDateTime(DateTimeType DateTime) {
        this.dateTime = DateTime;
        synchronized (this) {
            // 0x2 falls only inside the 0x6 mask, so only label7 is rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        requestRebind();
    }

    /**
     * No LiveData or observables are registered here. Changes made inside a
     * EldeToApprovalTransferDetail show only after setTransferDetail is called again.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step. A setter called during binding sets fresh
        // bits and requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String transferDetailShopNo = null;
        jp.co.obvotra.appMysevenbank.presenter.entity.EldeToApprovalTransferDetail transferDetail = this.transferDetail;
        jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.DateTimeType dateTime = this.dateTime;
        Amount transferDetailTransferFee = null;
        java.lang.String transferDetailTransferFeeGetSplitted = null;
        DateType transferDetailDate = null;
        java.lang.String transferDetailDateGetYearMonthDayWithSlash = null;
        Amount transferDetailTransferTotalFee = null;
        java.lang.String transferDetailTransferTotalFeeGetSplitted = null;
        java.lang.String transferDetailClientName = null;
        java.lang.String transferDetailAccountHolder = null;
        jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount transferDetailTransferAmount = null;
        java.lang.String transferDetailTransferAmountGetSplitted = null;
        java.lang.String dateTimeGetYearMonthDayHourMinWithSlash = null;

        // 0x7 means any of the three bits; when none is set, nothing is read and no view is
        // written.
        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 means a new transfer detail or a full refresh. Each getter result is checked for
            // null before it is formatted, so a missing fee, date or amount leaves its label null
            // instead of throwing.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (transferDetail != null) {
                        // read transferDetail.shopNo
                        transferDetailShopNo = transferDetail.getShopNo();
                        // read transferDetail.transferFee
                        transferDetailTransferFee = transferDetail.getTransferFee();
                        // read transferDetail.date
                        transferDetailDate = transferDetail.getDate();
                        // read transferDetail.transferTotalFee
                        transferDetailTransferTotalFee = transferDetail.getTransferTotalFee();
                        // read transferDetail.clientName
                        transferDetailClientName = transferDetail.getClientName();
                        // read transferDetail.accountHolder
                        transferDetailAccountHolder = transferDetail.getAccountHolder();
                        // read transferDetail.transferAmount
                        transferDetailTransferAmount = transferDetail.getTransferAmount();
                    }


                    if (transferDetailTransferFee != null) {
                        // read transferDetail.transferFee.getSplitted()
                        transferDetailTransferFeeGetSplitted = transferDetailTransferFee.getSplitted();
                    }


                    if (transferDetailDate != null) {
                        // read transferDetail.date.getYearMonthDayWithSlash()
                        transferDetailDateGetYearMonthDayWithSlash = transferDetailDate.getYearMonthDayWithSlash();
                    }


                    if (transferDetailTransferTotalFee != null) {
                        // read transferDetail.transferTotalFee.getSplitted()
                        transferDetailTransferTotalFeeGetSplitted = transferDetailTransferTotalFee.getSplitted();
                    }


                    if (transferDetailTransferAmount != null) {
                        // read transferDetail.transferAmount.getSplitted()
                        transferDetailTransferAmountGetSplitted = transferDetailTransferAmount.getSplitted();
                    }
            }
            // Example: after only setDateTime the bits are 0x2. 0x2 & 0x5 is 0, so the
            // transfer-detail block is skipped, while 0x2 & 0x6 is 2, so this block runs.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (dateTime != null) {
                        // read dateTime.getYearMonthDayHourMinWithSlash()
                        dateTimeGetYearMonthDayHourMinWithSlash = dateTime.getYearMonthDayHourMinWithSlash();
                    }
            }
        }
        // Uses the same masks as the read step, so a label is written only with a value computed
        // in this pass; null results are written as they are.
        if ((dirtyFlags & 0x5L) != 0) {

            t1.c_2.b(this.label1, transferDetailShopNo);
            t1.c_2.b(this.label2, transferDetailAccountHolder);
            t1.c_2.b(this.label3, transferDetailTransferAmountGetSplitted);
            t1.c_2.b(this.label4, transferDetailDateGetYearMonthDayWithSlash);
            t1.c_2.b(this.label5, transferDetailTransferFeeGetSplitted);
            t1.c_2.b(this.label6, transferDetailClientName);
            t1.c_2.b(this.label8, transferDetailTransferTotalFeeGetSplitted);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // label7 is the only view fed from dateTime.
            t1.c_2.b(this.label7, dateTimeGetYearMonthDayHourMinWithSlash);
        }
    }
}
