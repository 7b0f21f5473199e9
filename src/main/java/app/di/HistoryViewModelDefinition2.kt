package app.di

import app.belnebex.BelneBexViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin Module Definition: BelneBexViewModel
 *
 * 【処理】BelneBexViewModelのviewModel定義。
 */
internal object HistoryViewModelDefinition2 : Function2<Scope, ParametersHolder, BelneBexViewModel> {
    /**
     * This is app.belnebex.BelneBexViewModel. The class of the same name in
     * app.telnolix is a separate type.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder) = BelneBexViewModel()
}
