/*
 * Builds a MonthlyBalanceViewModel from the MonthlyBalanceBuilder in the scope; the same builder
 * type also feeds NordeMexDetailsViewModelFactory and DormeBexDetailsWorkerFactory.
 */
package app.di

import app.passbook.MonthlyBalanceBuilder
import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.monthlyBalance.MonthlyBalanceViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object MonthlyBalanceViewModelFactory : Function2<Scope, em.a_2, MonthlyBalanceViewModel> {
    override fun invoke(scope: Scope, params: em.a_2): MonthlyBalanceViewModel {
        // The lookup fails when no MonthlyBalanceBuilder is registered.
        return MonthlyBalanceViewModel(
            scope.get(MonthlyBalanceBuilder::class, null, null) as MonthlyBalanceBuilder
        )
    }
}
