/*
 * Assembles a DeviceRegistrationViewModel from two scope lookups: an AccountOpeningFetcher and the
 * AuthenticationUseCase that AuthenticationUseCaseProvider builds from ObvoTraApi.
 */
package app.di

import app.talneVan.DeviceRegistrationViewModel
import app.passbook.AccountOpeningFetcher
import app.passbook.AuthenticationUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object DeviceRegistrationViewModelFactory : Function2<Scope, em.a_2, DeviceRegistrationViewModel> {
    override fun invoke(scope: Scope, params: em.a_2): DeviceRegistrationViewModel {
        // Lookups run in argument order, so a missing AccountOpeningFetcher fails before
        // AuthenticationUseCase is resolved.
        return DeviceRegistrationViewModel(
            scope.get(AccountOpeningFetcher::class, null, null) as AccountOpeningFetcher,
            scope.get(AuthenticationUseCase::class, null, null) as AuthenticationUseCase
        )
    }
}
