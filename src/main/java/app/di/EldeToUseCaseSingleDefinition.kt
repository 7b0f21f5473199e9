/*
 * Koin definition that builds EldeToUseCase, resolving its api dependency from the scope by that
 * constructor parameter's type.
 */
package app.di

import app.passbook.EldeToUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin Module Definition: EldeToUseCase
 *
 * 【処理】EldeToUseCaseのsingle定義。
 */
internal object EldeToUseCaseSingleDefinition : Function2<Scope, ParametersHolder, EldeToUseCase> {
    override fun invoke(p1: Scope, p2: ParametersHolder) = EldeToUseCase(
            api = p1.get()
    )
}
