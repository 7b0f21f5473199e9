/*
 * Returns a fresh TransactionDetailsViewModel on every call; it takes no constructor arguments, so
 * nothing is resolved from the scope.
 */
package app.di

import app.transactiondetails.TransactionDetailsViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object TransactionDetailsViewModelFactory : Function2<Scope, em.a_2, TransactionDetailsViewModel> {
    override fun invoke(scope: Scope, params: em.a_2): TransactionDetailsViewModel {
        return TransactionDetailsViewModel()
    }
}
