/*
 * Koin definition that creates NameMismatchViewModel through its empty constructor; nothing is
 * read from the scope or the parameters holder.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ixrotor.NameMismatchViewModel

/**
 * Koin Module Definition: NameMismatchViewModel
 *
 * 【処理】NameMismatchViewModelのviewModel定義。
 */
internal object GuideViewModelDefinition : Function2<Scope, ParametersHolder, NameMismatchViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder) = NameMismatchViewModel()

}
