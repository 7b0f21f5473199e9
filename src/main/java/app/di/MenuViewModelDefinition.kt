/*
 * Koin definition that creates LorviTorViewModel with no arguments; both the scope and the
 * parameters holder are ignored.
 */
package app.di

import app.lorvitor.LorviTorViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin Module Definition: LorviTorViewModel
 *
 * 【処理】LorviTorViewModelのviewModel定義。
 */
internal object MenuViewModelDefinition : Function2<Scope, ParametersHolder, LorviTorViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder) = LorviTorViewModel()
}
