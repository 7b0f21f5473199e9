/*
 * Koin definition that builds a new BranchLocator with no arguments, ignoring the scope and the
 * parameters.
 */
package app.di

import branch.BranchLocator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin Module Definition: BranchLocator
 *
 * 【処理】BranchLocatorのviewModel定義。
 */
internal object OverviewViewModelDefinition : Function2<Scope, ParametersHolder, BranchLocator> {
    override fun invoke(p1: Scope, p2: ParametersHolder) = BranchLocator()
}
