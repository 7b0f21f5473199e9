/*
 * Koin definition building NullOwnerViewModel around the MonthlyBalanceBuilder resolved from the
 * scope.
 */
package app.di

import em.a_2
import kotlin.jvm.functions.Function2
import app.home.viewmodel.NullOwnerViewModel
import org.koin.core.scope.Scope
import app.passbook.MonthlyBalanceBuilder

object ProvideNullOwnerViewModel : Function2<Scope, a_2, NullOwnerViewModel> {
    /**
     * Creation fails if MonthlyBalanceBuilder cannot be resolved.
     */
    override fun invoke(p1: Scope, p2: a_2) =
        NullOwnerViewModel(p1.get(MonthlyBalanceBuilder::class, null, null))
}
