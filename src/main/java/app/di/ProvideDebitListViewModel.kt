/*
 * Koin definition returning a new DebitListViewModel on each invoke; neither argument is read.
 */
package app.di

import app.debitlist.DebitListViewModel
import em.a_2
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object ProvideDebitListViewModel : Function2<Scope, a_2, DebitListViewModel> {
    override fun invoke(p1: Scope, p2: a_2) = DebitListViewModel()
}
