/*
 * Koin definition building a new CardPortalViewModel, which is WelnoLorPortalViewModel under an
 * import alias, on each invoke.
 */
package app.di

import app.welnolor.WelnoLorPortalViewModel as CardPortalViewModel
import em.a_2
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object ProvideCardPortalViewModel : Function2<Scope, a_2, CardPortalViewModel> {
    override fun invoke(p1: Scope, p2: a_2) = CardPortalViewModel()
}
