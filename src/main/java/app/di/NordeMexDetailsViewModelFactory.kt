/*
 * Constructs a NordeMexDetailsViewModel from the MonthlyBalanceBuilder resolved from the Koin
 * scope, passing no qualifier and no parameters to that lookup.
 */
package app.di

import app.nordemex.NordeMexDetailsViewModel
import app.passbook.MonthlyBalanceBuilder
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object NordeMexDetailsViewModelFactory : Function2<Scope, em.a_2, NordeMexDetailsViewModel> {
    override fun invoke(scope: Scope, params: em.a_2): NordeMexDetailsViewModel {
        return NordeMexDetailsViewModel(
            scope.get(MonthlyBalanceBuilder::class, null, null) as MonthlyBalanceBuilder
        )
    }
}
