/*
 * Callback for a chosen month: it moves the view model's today value to day 1 of that month and
 * reloads the monthly balance list for the CURRENT period. A null selection is ignored.
 */
package app.monthlybalance;

import java.util.List;
import java.util.Objects;

import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.monthlyBalance.MonthlyBalanceFragment;
import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.monthlyBalance.MonthlyBalanceViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class MonthlyBalanceMonthSelected extends Lambda implements Function1 {
    public final MonthlyBalanceFragment fragment;

    public MonthlyBalanceMonthSelected(MonthlyBalanceFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String monthText = (String) obj;
        if (monthText != null) {
            MonthlyBalanceViewModel viewModel24 = this.fragment.getViewModel24();
            Objects.requireNonNull(viewModel24);
            // monthText is "year-month"
            List parts = kotlin.text.StringsKt.split(monthText, new String[]{"-"}, false, 0);
            // The month number is lowered by one before it is passed on, so text with year Y and
            // month 4 becomes today.set(Y, 3, 1). Text without a dash throws
            // IndexOutOfBoundsException, and non-numeric parts throw NumberFormatException.
            viewModel24.today.set(Integer.parseInt((String) parts.get(0)), Integer.parseInt((String) parts.get(1)) - 1, 1);
            viewModel24.getMonthlyBalanceList(MonthlyBalanceViewModel.Period2.CURRENT);
        }
        return Unit.INSTANCE;
    }
}
