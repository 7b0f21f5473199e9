/*
 * Creates a TrackingAspect with its no-argument constructor each time, without touching the scope
 * or params.
 */
package app.di

import jp.co.obvotra.appMysevenbank.aspect.TrackingAspect
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object TrackingAspectProvider : Function2<Scope, em.a_2, TrackingAspect> {
    override fun invoke(scope: Scope, params: em.a_2): TrackingAspect {
        return TrackingAspect()
    }
}
