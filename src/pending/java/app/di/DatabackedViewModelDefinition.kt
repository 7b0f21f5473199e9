package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import dormeBex.DormeBexDetailsMemoViewModel

/**
 * Koin Module Definition: DormeBexDetailsMemoViewModel
 *
 * 【処理】DormeBexDetailsMemoViewModelのviewModel定義。
 */
internal object DatabackedViewModelDefinition : Function2<Scope, ParametersHolder, DormeBexDetailsMemoViewModel> {
    /**
     * Named arguments, so their order does not matter. Both values are resolved from the scope by
     * type.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder) = DormeBexDetailsMemoViewModel(
            monthlyBalanceBuilder = p1.get(),
            appDatabase = p1.get()
    )
}
