package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioMyStocksDetail;

/**
 * Base binding of one held stock row: the views its layout binds
 * and the variables its subclass sets.
 */
public abstract class BaseSolreRioMyStockBinding extends ViewDataBinding {

    /**
     * Null until the subclass sets it.
     */
    public SolreRioMyStocksDetail detail;

    /**
     * Null until the subclass sets it.
     */
    public View.OnClickListener clickListener;

    @NonNull
    public final TextView balanceView;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView profitRateView;

    @NonNull
    public final TextView profitUnitView;

    @NonNull
    public final TextView profitView;

    public BaseSolreRioMyStockBinding(
            Object bindingComponent,
            View rootView,
            TextView balanceView,
            AppCompatImageView iconView,
            TextView nameView,
            TextView profitRateView,
            TextView profitUnitView,
            TextView profitView) {
        super(bindingComponent, rootView, 0);
        this.balanceView = balanceView;
        this.iconView = iconView;
        this.nameView = nameView;
        this.profitRateView = profitRateView;
        this.profitUnitView = profitUnitView;
        this.profitView = profitView;
    }

}
