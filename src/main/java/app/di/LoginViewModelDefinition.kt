/*
 * Koin definition that builds HomeErrorViewModel through its no-argument constructor, reading
 * neither the scope nor the supplied parameters.
 */
package app.di

import app.homeerror.HomeErrorViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin Module Definition: HomeErrorViewModel
 *
 * 【処理】HomeErrorViewModelのviewModel定義。
 */
internal object LoginViewModelDefinition : Function2<Scope, ParametersHolder, HomeErrorViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder) = HomeErrorViewModel()

}
