/*
 * Click handler that asks the fragment's view model to load the monthly balance list for the PREV
 * period; apart from a cast and a null check, the button is not used.
 */
package app.monthlybalance;

import androidx.appcompat.widget.AppCompatButton;

import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.monthlyBalance.MonthlyBalanceFragment;
import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.monthlyBalance.MonthlyBalanceViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MonthlyBalancePrevClick extends Lambda implements Function1 {
    public final MonthlyBalanceFragment fragment;

    public MonthlyBalancePrevClick(MonthlyBalanceFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A null or non-AppCompatButton argument throws here, so the view model is never asked to
        // load the previous period.
        Intrinsics.checkNotNullParameter((AppCompatButton) obj, "it");
        this.fragment.getViewModel24().getMonthlyBalanceList(MonthlyBalanceViewModel.Period2.PREV);
        return Unit.INSTANCE;
    }
}
