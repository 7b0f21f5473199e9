/*
 * Koin definition that creates SolreRioTopViewModel with its no-argument constructor; neither the
 * scope nor the supplied parameters are read.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import solrerio.SolreRioTopViewModel

/**
 * Koin Module Definition: SolreRioTopViewModel
 *
 * 【処理】SolreRioTopViewModelのviewModel定義。
 */
internal object ProfileViewModelDefinition : Function2<Scope, ParametersHolder, SolreRioTopViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder) = SolreRioTopViewModel()
}
