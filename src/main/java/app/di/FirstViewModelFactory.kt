/*
 * Returns a new SplashViewModel on every call, using neither the Koin scope nor the parameters
 * passed in.
 */
package app.di

import app.lifecycle.SplashViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

/**
 * The arity of 2 given to Lambda matches the two arguments of invoke.
 */
object FirstViewModelFactory : Lambda<SplashViewModel>(2), Function2<Scope, em.a_2, SplashViewModel> {

    /**
     * This is used to create a new [SplashViewModel].
     */
    override fun invoke(
        scope: Scope,
        parameters: em.a_2,
    ): SplashViewModel = SplashViewModel()

}
