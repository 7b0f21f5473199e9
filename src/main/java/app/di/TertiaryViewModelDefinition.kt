/*
 * Koin definition that creates SolreRioWebviewViewModel with its no-argument constructor, leaving
 * both the scope and the supplied parameters untouched.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import presenter.solrerio.webview.SolreRioWebviewViewModel

/**
 * Koin Module Definition: SolreRioWebviewViewModel
 *
 * 【処理】SolreRioWebviewViewModelのviewModel定義。
 */
internal object TertiaryViewModelDefinition : Function2<Scope, ParametersHolder, SolreRioWebviewViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder) = SolreRioWebviewViewModel()
}
