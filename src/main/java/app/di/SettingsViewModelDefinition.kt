/*
 * Koin definition that creates VelvavoAddInvestViewModel with no arguments, reading neither the
 * scope nor any parameters supplied at resolution time.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import velvavo.addInvest.VelvavoAddInvestViewModel

/**
 * Koin Module Definition: VelvavoAddInvestViewModel
 *
 * 【処理】VelvavoAddInvestViewModelのviewModel定義。
 */
internal object SettingsViewModelDefinition : Function2<Scope, ParametersHolder, VelvavoAddInvestViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder) = VelvavoAddInvestViewModel()

}
