/*
 * Koin definition that creates PastDepositSearchViewModel through its empty constructor, reading
 * nothing from the scope or the parameters holder.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import dormeBex.PastDepositSearchViewModel

/**
 * Koin Module Definition: PastDepositSearchViewModel
 *
 * 【処理】PastDepositSearchViewModelのviewModel定義。
 */
internal object RootViewModelDefinition : Function2<Scope, ParametersHolder, PastDepositSearchViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder) = PastDepositSearchViewModel()
}
