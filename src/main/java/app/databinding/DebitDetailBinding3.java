package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.presenter.entity.DebitDetail;

public abstract class DebitDetailBinding3 extends ViewDataBinding {

    @NonNull
    public final TextView unitText;
    @NonNull
    public final TextView dateText;
    public View.OnClickListener clickListener;
    public DebitDetail debitDetail;
    @NonNull
    public final TextView memoText;
    @NonNull
    public final TextView amountText;

    /**
     * Views arrive as amount, unit, date, memo, not in field order. All four share a type, so a
     * swapped argument still compiles. No observable slots are reserved.
     */
    public DebitDetailBinding3(Object bindingComponent, View root, TextView amountText2, TextView unitText2, TextView dateText2, TextView memoText2) {
        super(bindingComponent, root, 0);
        this.amountText = amountText2;
        this.unitText = unitText2;
        this.dateText = dateText2;
        this.memoText = memoText2;
    }
}
