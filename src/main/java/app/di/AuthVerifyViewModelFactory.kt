/*
 * Returns a fresh AuthVerifyViewModel per call; with no constructor arguments, the scope and
 * params go unused.
 */
package app.di

import app.authverify.AuthVerifyViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object AuthVerifyViewModelFactory : Function2<Scope, em.a_2, AuthVerifyViewModel> {
    override fun invoke(scope: Scope, params: em.a_2): AuthVerifyViewModel {
        return AuthVerifyViewModel()
    }
}
