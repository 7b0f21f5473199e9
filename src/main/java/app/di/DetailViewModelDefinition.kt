/*
 * Koin definition that creates FlagViewModel with no arguments; the scope and the parameters
 * holder are both ignored.
 */
package app.di

import app.teldavan.ui.FlagViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin Module Definition: FlagViewModel
 *
 * 【処理】FlagViewModelのviewModel定義。
 */
internal object DetailViewModelDefinition : Function2<Scope, ParametersHolder, FlagViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder) = FlagViewModel()
}
