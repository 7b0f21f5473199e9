/*
 * Declares eight text labels for a transfer-detail layout along with two model slots, a detail
 * object and a DateTimeType. Each model is set through its own abstract setter, which a subclass
 * implements. The constructor reserves no observable slots, so neither model is tracked for
 * changes through this binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.presenter.entity.EldeToApprovalTransferDetail;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.DateTimeType;

public abstract class EldeToApprovalTransferBinding3 extends ViewDataBinding {

    public abstract void setTransferDetail(@Nullable EldeToApprovalTransferDetail transferDetail);

    public abstract void setDateTime(@Nullable DateTimeType dateTime);
    // variables
    @Nullable
    public DateTimeType dateTime;

    /**
     * Unlike dateTime, this field is not marked nullable, yet its setter still accepts null.
     */
    public EldeToApprovalTransferDetail transferDetail;

    @NonNull
    public final AppCompatTextView label1;

    @NonNull
    public final AppCompatTextView label2;

    @NonNull
    public final AppCompatTextView label3;

    @NonNull
    public final AppCompatTextView label4;

    @NonNull
    public final AppCompatTextView label5;

    @NonNull
    public final AppCompatTextView label6;

    @NonNull
    public final AppCompatTextView label7;

    @NonNull
    public final AppCompatTextView label8;

    public EldeToApprovalTransferBinding3(Object _bindingComponent, View _root,
                                                   AppCompatTextView label1, AppCompatTextView label2, AppCompatTextView label3, AppCompatTextView label4,
                                                   AppCompatTextView label5, AppCompatTextView label6, AppCompatTextView label7, AppCompatTextView label8) {
        // Zero observable slots, so no LiveData or observable field of these models can be
        // registered here.
        super(_bindingComponent, _root, 0);
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
    }

}
