/*
 * Constructs a GuidanceViewModel per call; it needs no scope lookups and ignores params.
 */
package app.di

import fenriVel.GuidanceViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object GuidanceViewModelFactory : Function2<Scope, em.a_2, GuidanceViewModel> {
    override fun invoke(scope: Scope, params: em.a_2): GuidanceViewModel {
        return GuidanceViewModel()
    }
}
