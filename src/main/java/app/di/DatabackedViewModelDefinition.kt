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
     * The view model's constructor is Java, so the values go in its order. Both are resolved from
     * the scope by type.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder) = DormeBexDetailsMemoViewModel(
            p1.get(),
            p1.get()
    )
}
