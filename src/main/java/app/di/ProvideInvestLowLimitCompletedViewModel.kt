/*
 * Koin definition building a new VelvavoInvestLowLimitCompletedViewModel, imported as
 * InvestLowLimitCompletedViewModel, on each invoke.
 */
package app.di

import em.a_2
import app.velvavo.lowlimitcompleted.VelvavoInvestLowLimitCompletedViewModel as InvestLowLimitCompletedViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object ProvideInvestLowLimitCompletedViewModel :
  Function2<Scope, a_2, InvestLowLimitCompletedViewModel> {
  /**
   * Neither the scope nor a_2 is read.
   */
  override fun invoke(
    p1: Scope,
    p2: a_2,
  ): InvestLowLimitCompletedViewModel = InvestLowLimitCompletedViewModel()
}
