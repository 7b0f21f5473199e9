/*
 * Koin definition that builds DormeBexDetailsInputViewModel from one dependency resolved from the
 * scope by the type of its sole constructor parameter.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import dormeBex.DormeBexDetailsInputViewModel

/**
 * Koin Module Definition: DormeBexDetailsInputViewModel
 *
 * 【処理】DormeBexDetailsInputViewModelのviewModel定義。
 */
internal object RepositoryBackedViewModelDefinition : Function2<Scope, ParametersHolder, DormeBexDetailsInputViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder) = DormeBexDetailsInputViewModel(
            p1.get()
    )
}
