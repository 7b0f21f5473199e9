/*
 * Declares the abstract data-binding base for a transfer detail layout with eleven text views and
 * two bindable values, a transfer detail and a date-time type, whose setters a subclass
 * implements. The constructor only stores the views it is handed, and the two bindable fields
 * start out null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.presenter.entity.EldeToApprovalTransferDetail;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.DateTimeType;

public abstract class EldeToApprovalTransferDetailBinding2 extends ViewDataBinding {

    /**
     * Views arrive in alphabetical order of their names rather than screen order, so a caller must
     * match parameter positions exactly; swapping two of these same-typed arguments would compile
     * and bind the wrong text views.
     */
    public EldeToApprovalTransferDetailBinding2(Object obj, View v, AppCompatTextView accountText,
            AppCompatTextView amountText, AppCompatTextView captionText, AppCompatTextView dateText,
            AppCompatTextView feeText, AppCompatTextView noteText, AppCompatTextView recipientText,
            AppCompatTextView referenceText, AppCompatTextView statusText, AppCompatTextView timeText,
            AppCompatTextView titleText) {
        // Zero observable local-field slots are reserved, so no LiveData or observable can be
        // registered through slots of this binding.
        super(obj, v, 0);
        this.accountText = accountText;
        this.amountText = amountText;
        this.captionText = captionText;
        this.dateText = dateText;
        this.feeText = feeText;
        this.noteText = noteText;
        this.recipientText = recipientText;
        this.referenceText = referenceText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.titleText = titleText;
    }

    public abstract void setTransferDetail(EldeToApprovalTransferDetail detail);

    public abstract void setDateTimeType(DateTimeType type);

    public DateTimeType dateTimeType;
    public EldeToApprovalTransferDetail transferDetail;
    @NonNull
    public final AppCompatTextView accountText;
    @NonNull
    public final AppCompatTextView amountText;
    @NonNull
    public final AppCompatTextView captionText;
    @NonNull
    public final AppCompatTextView dateText;
    @NonNull
    public final AppCompatTextView feeText;
    @NonNull
    public final AppCompatTextView noteText;
    @NonNull
    public final AppCompatTextView recipientText;
    @NonNull
    public final AppCompatTextView referenceText;
    @NonNull
    public final AppCompatTextView statusText;
    @NonNull
    public final AppCompatTextView timeText;
    @NonNull
    public final AppCompatTextView titleText;
}
