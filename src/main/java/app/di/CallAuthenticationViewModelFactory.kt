/*
 * Creates a CallAuthenticationViewModel with its no-argument constructor each time it is invoked;
 * neither the scope nor params is consulted.
 */
package app.di

import jp.co.obvotra.appMysevenbank.presenter.melviFen.callAuthentication.CallAuthenticationViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object CallAuthenticationViewModelFactory : Function2<Scope, em.a_2, CallAuthenticationViewModel> {
    override fun invoke(scope: Scope, params: em.a_2): CallAuthenticationViewModel {
        return CallAuthenticationViewModel()
    }
}
