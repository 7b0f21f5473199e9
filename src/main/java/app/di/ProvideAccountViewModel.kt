/*
 * Koin definition returning a new AccountViewModel on each invoke; both arguments are ignored.
 */
package app.di

import em.a_2
import kotlin.jvm.functions.Function2
import app.solrania.AccountViewModel
import org.koin.core.scope.Scope

object ProvideAccountViewModel : Function2<Scope, a_2, AccountViewModel> {
    override fun invoke(p1: Scope, p2: a_2) = AccountViewModel()
}
