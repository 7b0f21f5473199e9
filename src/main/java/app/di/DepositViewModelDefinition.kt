/*
 * Koin definition that builds LoginGuideViewModel through its empty constructor, leaving the scope
 * and the supplied parameters unused.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import valtaLia.LoginGuideViewModel

/**
 * Koin Module Definition: LoginGuideViewModel
 *
 * 【処理】LoginGuideViewModelのviewModel定義。
 */
internal object DepositViewModelDefinition : Function2<Scope, ParametersHolder, LoginGuideViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder) = LoginGuideViewModel()
}
