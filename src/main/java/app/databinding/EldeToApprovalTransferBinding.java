/*
 * Declares the abstract binding for an approval-transfer layout. It holds seven text views as
 * final fields and two variables whose setters a subclass must implement.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.presenter.entity.EldeToApprovalTransferDetail;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.DateTimeType;

public abstract class EldeToApprovalTransferBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView amountText;
    @NonNull
    public final AppCompatTextView bankText;
    @NonNull
    public final AppCompatTextView dateText;
    @NonNull
    public final AppCompatTextView feeText;
    @NonNull
    public final AppCompatTextView recipientText;
    @NonNull
    public final AppCompatTextView referenceText;
    /**
     * Left null here, since nothing in this class assigns dateTimeType or detail.
     */
    public DateTimeType dateTimeType;
    public EldeToApprovalTransferDetail detail;
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Views arrive in title, date, amount, fee, recipient, bank, reference order, which differs
     * from the field order above, so a subclass must pass them in exactly this order or the texts
     * land in the wrong views.
     */
    public EldeToApprovalTransferBinding(Object object, View view, AppCompatTextView titleText, AppCompatTextView dateText, AppCompatTextView amountText, AppCompatTextView feeText,
                                                  AppCompatTextView recipientText, AppCompatTextView bankText, AppCompatTextView referenceText) {
        // Zero is the count of observable local fields, so this base registers no observers.
        super(object, view, 0);
        this.titleText = titleText;
        this.dateText = dateText;
        this.amountText = amountText;
        this.feeText = feeText;
        this.recipientText = recipientText;
        this.bankText = bankText;
        this.referenceText = referenceText;
    }

    public abstract void setDateTimeType(DateTimeType dateTimeType);

    public abstract void setDetail(EldeToApprovalTransferDetail detail);
}
