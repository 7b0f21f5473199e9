/*
 * Callback on an error model that stops the fragment's refresh indicator whenever a non-null
 * ViewErrorModel arrives. The model's contents are never read, and a null value leaves the
 * indicator as it is.
 */
package app.monthlybalance;

import jp.co.obvotra.appMysevenbank.presenter.entity.ViewErrorModel;
import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.monthlyBalance.MonthlyBalanceFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.databinding.MonthlyBalanceBindingBase;

public final class MonthlyBalanceRefreshStop extends Lambda implements Function1 {
    public final MonthlyBalanceFragment fragment;

    public MonthlyBalanceRefreshStop(MonthlyBalanceFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ViewErrorModel viewErrorModel = (ViewErrorModel) obj;
        if (viewErrorModel != null) {
            MonthlyBalanceBindingBase monthlyBalanceBindingBase = this.fragment.binding;
            // The fragment's binding must still exist at this point; if it has been cleared,
            // checkNotNull throws rather than skipping the call.
            Intrinsics.checkNotNull(monthlyBalanceBindingBase);
            monthlyBalanceBindingBase.refreshLayout.setRefreshing(false);
        }
        return Unit.INSTANCE;
    }
}
