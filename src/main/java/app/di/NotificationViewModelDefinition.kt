/*
 * Koin definition that creates SolreRioContactViewModel through its empty constructor, without
 * reading the scope or any parameters passed at resolution.
 */
package app.di

import app.solrerio.SolreRioContactViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin Module Definition: SolreRioContactViewModel
 *
 * 【処理】SolreRioContactViewModelのviewModel定義。
 */
internal object NotificationViewModelDefinition : Function2<Scope, ParametersHolder, SolreRioContactViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder) = SolreRioContactViewModel()

}
