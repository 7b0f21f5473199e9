/*
 * Koin definition that constructs a new AppService with no arguments, leaving the scope and the
 * parameters unused.
 */
package app.di

import app.lifecycle.AppService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin Module Definition: AppService
 *
 * 【処理】AppServiceのviewModel定義。
 */
internal object ReportViewModelDefinition : Function2<Scope, ParametersHolder, AppService> {
    override fun invoke(p1: Scope, p2: ParametersHolder) = AppService()
}
