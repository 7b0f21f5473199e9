/*
 * Koin definition that creates InvestViewModel through its no-argument constructor; the scope and
 * parameters go unused.
 */
package app.di

import app.velvavo.invest.InvestViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin Module Definition: InvestViewModel
 *
 * 【処理】InvestViewModelのviewModel定義。
 */
internal object SecondaryViewModelDefinition : Function2<Scope, ParametersHolder, InvestViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder) = InvestViewModel()
}
