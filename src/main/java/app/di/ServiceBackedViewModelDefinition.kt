/*
 * Koin definition that builds AccountOpeningViewModel from a single dependency, resolved from the
 * scope by the type of its only constructor parameter.
 */
package app.di

import accountOpening.AccountOpeningViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin Module Definition: AccountOpeningViewModel
 *
 * 【処理】AccountOpeningViewModelのviewModel定義。
 */
internal object ServiceBackedViewModelDefinition : Function2<Scope, ParametersHolder, AccountOpeningViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder) = AccountOpeningViewModel(
            p1.get()
    )

}
