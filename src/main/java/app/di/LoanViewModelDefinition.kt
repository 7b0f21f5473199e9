/*
 * Koin definition that creates a new LoanCalculator with no arguments, ignoring the scope and the
 * parameters holder.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import velvavo.LoanCalculator

/**
 * Koin Module Definition: LoanCalculator
 *
 * 【処理】LoanCalculatorのviewModel定義。
 */
internal object LoanViewModelDefinition : Function2<Scope, ParametersHolder, LoanCalculator> {
    override fun invoke(p1: Scope, p2: ParametersHolder) = LoanCalculator()
}
