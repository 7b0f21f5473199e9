package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import jalriDex.DetailViewModel

/**
 * Koin Module Definition: DetailViewModel
 *
 * 【処理】DetailViewModelのviewModel定義。
 */
internal object SupportViewModelDefinition : Function2<Scope, ParametersHolder, DetailViewModel> {
    /**
     * jalriDex.DetailViewModel takes no dependencies, and p2 is unused.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder) = DetailViewModel()

}
