/*
 * Exposes three text views of an approval layout, plus two public fields, approvalInfo and
 * clickHandler. The 0 passed to the superclass means no observable local fields are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.presenter.entity.EldeToApprovalInfo;

public abstract class EldeToApprovalBinding extends ViewDataBinding {

    /**
     * A plain field with no setter. Assigning it does not request a rebind on its own.
     */
    public EldeToApprovalInfo approvalInfo;

    public  View.OnClickListener clickHandler;

    @NonNull
    public final AppCompatTextView firstText;

    @NonNull
    public final AppCompatTextView secondText;

    @NonNull
    public final AppCompatTextView thirdText;

    public EldeToApprovalBinding(Object bindingComponent, View root, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText) { super(bindingComponent, root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
