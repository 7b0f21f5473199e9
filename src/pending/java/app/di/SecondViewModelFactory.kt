/*
 * Returns a new SecondViewModel on every call, using neither the Koin scope nor the parameters
 * passed in.
 */
package app.di

import app.viewmodel.SecondViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

/**
 * The arity of 2 given to Lambda matches the two arguments of invoke.
 */
object SecondViewModelFactory : Lambda<SecondViewModel>(2), Function2<Scope, em.a_2, SecondViewModel> {

    /**
     * This is used to create a new [SecondViewModel].
     */
    override fun invoke(
        scope: Scope,
        parameters: em.a_2,
    ): SecondViewModel = SecondViewModel()
}
