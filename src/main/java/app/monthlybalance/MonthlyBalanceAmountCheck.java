/*
 * Callback that receives an Amount and asks the fragment's view model to run
 * accessArchivedNordeMex only when the amount is not the default value; a default amount triggers
 * nothing.
 */
package app.monthlybalance;

import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount;
import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.monthlyBalance.MonthlyBalanceFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MonthlyBalanceAmountCheck extends Lambda implements Function1 {
    public final MonthlyBalanceFragment fragment;

    public MonthlyBalanceAmountCheck(MonthlyBalanceFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast assumes the incoming value is an Amount; anything else throws
        // ClassCastException.
        boolean isDefault = ((Amount) obj).isDefault();
        if (!isDefault) {
            this.fragment.getViewModel24().accessArchivedNordeMex();
        }
        return Unit.INSTANCE;
    }
}
