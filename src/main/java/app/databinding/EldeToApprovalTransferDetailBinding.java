/*
 * Fills seven text views from a transfer detail entity and a date-time value object. Each setter
 * stores its variable, sets its dirty bit (0x1 date, 0x2 detail, with 0x4 for a full pass) and
 * requests a rebind. executeBindings splits the work by mask: 0x5 reads the date string and writes
 * referenceText, and 0x6 reads six detail strings and writes the other six views, so a change to
 * one variable leaves the other's views untouched. Nothing is observed, so rebinding happens only
 * through the setters or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.EldeToApprovalTransferDetail;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.DateTimeType;

public final class EldeToApprovalTransferDetailBinding extends EldeToApprovalTransferBinding {

    public long mDirtyFlags = -1;

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        // The ID map covers slots 8 to 14. Slots 0 to 7 are the root and the seven bound text
        // views.
        VIEW_ID_MAP.put(R.id.EldeToApprovalAccountTransferReceivedDateTitle, (int)(8));
        VIEW_ID_MAP.put(R.id.EldeToApprovalAccountTransferReceiptAuthorityNameTitle, (int)(9));
        VIEW_ID_MAP.put(R.id.EldeToApprovalAccountTransferBranchNameTitle, (int)(10));
        VIEW_ID_MAP.put(R.id.EldeToApprovalAccountTransferBranchOfficeCodeTitle, (int)(11));
        VIEW_ID_MAP.put(R.id.EldeToApprovalAccountTransferSubjectsTitle, (int)(12));
        VIEW_ID_MAP.put(R.id.EldeToApprovalAccountTransferBankAccountNumberTitle, (int)(13));
        VIEW_ID_MAP.put(R.id.EldeToApprovalAccountTransferCustomerNumberTitle, (int)(14));
    }

    public EldeToApprovalTransferDetailBinding(DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, (int)(15), null, VIEW_ID_MAP));
    }

    private EldeToApprovalTransferDetailBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slots are passed by position as 6, 3, 4, 7, 5, 2, 1, so reordering either this list or
        // the superclass parameters changes which view each string lands in.
        super(component, view,
        (androidx.appcompat.widget.AppCompatTextView) bindings[(int)(6)],
        (androidx.appcompat.widget.AppCompatTextView) bindings[(int)(3)],
        (androidx.appcompat.widget.AppCompatTextView) bindings[(int)(4)],
        (androidx.appcompat.widget.AppCompatTextView) bindings[(int)(7)],
        (androidx.appcompat.widget.AppCompatTextView) bindings[(int)(5)],
        (androidx.appcompat.widget.AppCompatTextView) bindings[(int)(2)],
        (androidx.appcompat.widget.AppCompatTextView) bindings[(int)(1)]);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.amountText.setTag(null);
        this.feeText.setTag(null);
        this.recipientText.setTag(null);
        this.bankText.setTag(null);
        this.referenceText.setTag(null);
        ((NestedScrollView) bindings[(int)(0)]).setTag(null);
        // Stores the binding on the root; invalidateAll then queues the first full pass.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each accepted id is the one its setter notifies. An unknown id returns false and nothing
        // is stored.
        if (47 == variableId) {
            setDateTimeType((DateTimeType) variable);
        }
        else if (18 == variableId) {
            setDetail((EldeToApprovalTransferDetail) variable);
        }
        else
        {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setDateTimeType(DateTimeType TextByRef) {
        this.dateTimeType = TextByRef;
        synchronized(this) {
            // Only the date bit is set, so the next pass rewrites referenceText alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public final void setDetail(EldeToApprovalTransferDetail DetailTransferApproval) {
        this.detail = DetailTransferApproval;
        synchronized(this) {
            // Only the detail bit is set, so the next pass rewrites the six detail views and
            // leaves referenceText as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change arrives through a setter.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a setter running during this pass sets a new
            // bit and causes a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // detailTransferApproval
        jp.co.obvotra.appMysevenbank.presenter.entity.EldeToApprovalTransferDetail DetailTransferApproval = detail;
        // detailTransferApproval != null
        boolean DetailTransferApprovalJavaLangObjectNull = false;
        // detailTransferApproval.transferAccountSubject
        java.lang.String detailTransferApprovalTransferAccountSubject = null;
        // detailTransferApproval.transferAccountBranch
        java.lang.String detailTransferApprovalTransferAccountBranch = null;
        // detailTransferApproval.transferAccountCode
        java.lang.String detailTransferApprovalTransferAccountCode = null;
        // detailTransferApproval.customerNumber
        java.lang.String detailTransferApprovalCustomerNumber = null;
        // Fields are read once into locals so both phases use the same objects.
        jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.DateTimeType textByRef = dateTimeType;
        // detailTransferApproval.storageOrganization
        java.lang.String detailTransferApprovalStorageOrganization = null;
        // detailTransferApproval.transferAccountNumber
        java.lang.String detailTransferApprovalTransferAccountNumber = null;
        // textByRef != null
        boolean textByRefJavaLangObjectNull = false;
        // textByRef.yearMonthDayHourMinWithSlash
        java.lang.String textByRefYearMonthDayHourMinWithSlash = null;



        // 0x5 is the date bit or the full-pass bit. Example: after setDateTimeType alone the flags
        // are 0x1; 0x1 & 0x5 is nonzero and 0x1 & 0x6 is zero, so only this block and the last one
        // run.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null dateTimeType leaves the string null, and that null is still written
                // below.
                if (textByRef != null) {
                    // read textByRef != null
                    textByRefJavaLangObjectNull = (textByRef) != (null);



                    if (textByRefJavaLangObjectNull) {


                        // read textByRef.yearMonthDayHourMinWithSlash
                        textByRefYearMonthDayHourMinWithSlash = textByRef.getYearMonthDayHourMinWithSlash();
                    }
                }
        }
        // 0x6 is the detail bit or the full-pass bit, so a full pass (0x4) runs both blocks.
        if ((dirtyFlags & 0x6L) != 0) {



                // read detailTransferApproval != null
                DetailTransferApprovalJavaLangObjectNull = (DetailTransferApproval) != (null);
                // With a null detail all six strings stay null, and they are still written out
                // below.
                if (DetailTransferApprovalJavaLangObjectNull) {


                    // read detailTransferApproval.transferAccountSubject
                    detailTransferApprovalTransferAccountSubject = DetailTransferApproval.getTransferAccountSubject();
                    // read detailTransferApproval.transferAccountBranch
                    detailTransferApprovalTransferAccountBranch = DetailTransferApproval.getTransferAccountBranch();
                    // read detailTransferApproval.transferAccountCode
                    detailTransferApprovalTransferAccountCode = DetailTransferApproval.getTransferAccountCode();
                    // read detailTransferApproval.customerNumber
                    detailTransferApprovalCustomerNumber = DetailTransferApproval.getCustomerNumber();
                    // read detailTransferApproval.transferAccountNumber
                    detailTransferApprovalTransferAccountNumber = DetailTransferApproval.getTransferAccountNumber();
                    // read detailTransferApproval.storageOrganization
                    detailTransferApprovalStorageOrganization = DetailTransferApproval.getStorageOrganization();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The account number goes straight to setText. The other five detail strings, and the
            // date below, go to t1.c_2.b together with their view.
            this.titleText.setText(detailTransferApprovalTransferAccountNumber);
            t1.c_2.b(this.dateText, detailTransferApprovalTransferAccountBranch);
            t1.c_2.b(this.amountText, detailTransferApprovalTransferAccountCode);
            t1.c_2.b(this.feeText, detailTransferApprovalCustomerNumber);
            t1.c_2.b(this.recipientText, detailTransferApprovalTransferAccountSubject);
            t1.c_2.b(this.bankText, detailTransferApprovalStorageOrganization);
        }
        // The two groups write to different views, so the order between them does not matter.
        if ((dirtyFlags & 0x5L) != 0) {

            t1.c_2.b(this.referenceText, textByRefYearMonthDayHourMinWithSlash);
        }
    }
    /* flag mapping
        flag 0 (0x1L): textByRef
        flag 1 (0x2L): detailTransferApproval
        flag 2 (0x4L): null
    flag mapping end*/
}
