package app.di

import app.api2.ObvoTraApi
import app.passbook.AuthenticationUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object AuthenticationUseCaseProvider : Function2<Scope, em.a_2, AuthenticationUseCase> {
    override fun invoke(scope: Scope, params: em.a_2): AuthenticationUseCase {
        // Needs ObvoTraApi in the scope, and the pass-code and device-registration view models
        // consume the result.
        return AuthenticationUseCase(
            scope.get(ObvoTraApi::class, null, null) as ObvoTraApi
        )
    }
}
