/*
 * Receives a time deposit detail layout's six text views through its constructor and keeps them in
 * final fields, beside the CalbeTiaDetail a subclass binds into them. The six views hold the
 * amount and its unit, the start and end dates, the maturity and the term rate.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.presenter.entity.CalbeTiaDetail;

/**
 * Base binding of a time deposit's detail rows: the views its layout binds
 * and the variables its subclass sets.
 */
public abstract class BaseCalbeTiaDetailBinding extends ViewDataBinding {

    /**
     * Null until the subclass sets it.
     */
    public CalbeTiaDetail detail;

    @NonNull
    public final TextView amountUnitView;

    @NonNull
    public final TextView amountView;

    @NonNull
    public final TextView endDateView;

    @NonNull
    public final TextView maturityView;

    @NonNull
    public final TextView startDateView;

    @NonNull
    public final TextView termRateView;

    public BaseCalbeTiaDetailBinding(
            Object bindingComponent,
            View rootView,
            TextView amountUnitView,
            TextView amountView,
            TextView endDateView,
            TextView maturityView,
            TextView startDateView,
            TextView termRateView) {
        // The 0 means the binding tracks no observable values, so the texts change only when the
        // bindings are run again after detail is replaced.
        super(bindingComponent, rootView, 0);
        this.amountUnitView = amountUnitView;
        this.amountView = amountView;
        this.endDateView = endDateView;
        this.maturityView = maturityView;
        this.startDateView = startDateView;
        this.termRateView = termRateView;
    }

}
