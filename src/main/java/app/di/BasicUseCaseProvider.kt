/*
 * Builds a BasicUseCase around the UrlService resolved from the scope, the type
 * BasicRepositoryProvider supplies from the service locator.
 */
package app.di

import app.api2.UrlService
import app.passbook.BasicUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object BasicUseCaseProvider : Function2<Scope, em.a_2, BasicUseCase> {
    override fun invoke(scope: Scope, params: em.a_2): BasicUseCase {
        return BasicUseCase(
            scope.get(UrlService::class, null, null) as UrlService
        )
    }
}
