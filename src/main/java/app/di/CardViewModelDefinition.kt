package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.telnolix.BelneBexViewModel

/**
 * Koin Module Definition: BelneBexViewModel
 *
 * 【処理】BelneBexViewModelのviewModel定義。
 */
internal object CardViewModelDefinition : Function2<Scope, ParametersHolder, BelneBexViewModel> {
    /**
     * This is app.telnolix.BelneBexViewModel, a different class from the one built in
     * HistoryViewModelDefinition2.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder) = BelneBexViewModel()
}
