/*
 * Koin definition that builds CydeNixViewModel from two scope-resolved dependencies.
 */
package app.di

import app.cydenix.CydeNixViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin Module Definition: CydeNixViewModel
 *
 * 【処理】CydeNixViewModelのviewModel定義。
 */
internal object TransferViewModelDefinition : Function2<Scope, ParametersHolder, CydeNixViewModel> {
    /**
     * Both arguments are positional, so each get() takes the type of the constructor parameter it
     * fills.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder) = CydeNixViewModel(
            p1.get(),
            p1.get()
    )
}
