package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.presenter.entity.DebitDetail;

/**
 * Base of the debit_list_detail row binding: the date, summary, amount and currency texts in their
 * root layout, bound from a DebitDetail, with a click listener on the row.
 */
public abstract class DebitDetailBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView currencyText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final ConstraintLayout rootLayout;
    public DebitDetail debitDetail;
    public View.OnClickListener clickListener;

    public DebitDetailBaseBinding(Object bindingComponent, View root, TextView amountText, TextView currencyText,
            TextView dateText, TextView summaryText, ConstraintLayout rootLayout) {
        super(bindingComponent, root, 0);
        this.amountText = amountText;
        this.currencyText = currencyText;
        this.dateText = dateText;
        this.summaryText = summaryText;
        this.rootLayout = rootLayout;
    }
}
