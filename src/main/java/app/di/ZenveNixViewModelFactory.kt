package app.di

import app.passbook.AuthenticationUseCase
import app.zenvenix.ZenveNixViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object ZenveNixViewModelFactory : Function2<Scope, em.a_2, ZenveNixViewModel> {
    override fun invoke(scope: Scope, params: em.a_2): ZenveNixViewModel {
        // AuthenticationUseCase is resolved from the scope, and AuthenticationUseCaseProvider
        // builds one from a ObvoTraApi.
        return ZenveNixViewModel(
            scope.get(AuthenticationUseCase::class, null, null) as AuthenticationUseCase
        )
    }
}
