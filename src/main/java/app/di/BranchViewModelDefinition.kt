/*
 * Koin definition that creates a fresh ReportBuilder through its no-argument constructor, reading
 * neither the scope nor the supplied parameters.
 */
package app.di

import app.pellarel.ReportBuilder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin Module Definition: ReportBuilder
 *
 * 【処理】ReportBuilderのviewModel定義。
 */
internal object BranchViewModelDefinition : Function2<Scope, ParametersHolder, ReportBuilder> {
    override fun invoke(p1: Scope, p2: ParametersHolder) = ReportBuilder()
}
