/*
 * Koin definition that builds a new LimitHelper with no arguments, ignoring the scope and the
 * parameters.
 */
package app.di

import app.solrebex.LimitHelper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin Module Definition: LimitHelper
 *
 * 【処理】LimitHelperのviewModel定義。
 */
internal object SearchViewModelDefinition2 : Function2<Scope, ParametersHolder, LimitHelper> {
    override fun invoke(p1: Scope, p2: ParametersHolder) = LimitHelper()
}
