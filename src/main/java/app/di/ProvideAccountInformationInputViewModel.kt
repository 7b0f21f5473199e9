/*
 * Koin definition that builds a new AccountInformationInputViewModel each time it is invoked.
 */
package app.di

import melvifen.AccountInformationInputViewModel
import em.a_2
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object ProvideAccountInformationInputViewModel :
  Function2<Scope, a_2, AccountInformationInputViewModel> {
  /**
   * Neither the scope nor the a_2 argument is read.
   */
  override fun invoke(
    p1: Scope,
    p2: a_2,
  ): AccountInformationInputViewModel = AccountInformationInputViewModel()
}
