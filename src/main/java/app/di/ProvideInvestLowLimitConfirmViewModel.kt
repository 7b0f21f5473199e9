/*
 * Koin definition building a new VelvavoInvestLowLimitConfirmViewModel, aliased
 * InvestLowLimitConfirmViewModel, each time it is invoked; no dependencies are resolved.
 */
package app.di

import em.a_2
import app.fensario.VelvavoInvestLowLimitConfirmViewModel as InvestLowLimitConfirmViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object ProvideInvestLowLimitConfirmViewModel :
  Function2<Scope, a_2, InvestLowLimitConfirmViewModel> {
  override fun invoke(p1: Scope, p2: a_2): InvestLowLimitConfirmViewModel =
    InvestLowLimitConfirmViewModel()
}
