/*
 * Koin definition returning a new SplashViewModel per invoke; both arguments are ignored.
 */
package app.di

import em.a_2
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import teldavan.SplashViewModel

object ProvideSplashViewModel : Function2<Scope, a_2, SplashViewModel> {
    override fun invoke(p1: Scope, p2: a_2) = SplashViewModel()
}
