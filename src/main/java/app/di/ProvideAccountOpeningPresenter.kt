/*
 * Koin definition that builds a new AccountOpeningPresenter on each invoke, without resolving
 * anything from the scope.
 */
package app.di

import app.accountopening.completed.AccountOpeningPresenter
import em.a_2
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object ProvideAccountOpeningPresenter :
  Function2<Scope, a_2, AccountOpeningPresenter> {
  override fun invoke(p1: Scope, p2: a_2): AccountOpeningPresenter =
    AccountOpeningPresenter()
}
