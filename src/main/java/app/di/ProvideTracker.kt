/*
 * Koin definition returning a new Tracker per invoke; both arguments are ignored.
 */
package app.di

import em.a_2
import jp.co.obvotra.appMysevenbank.aspect.Tracker
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object ProvideTracker : Function2<Scope, a_2, Tracker> {
    override fun invoke(p1: Scope, p2: a_2) = Tracker()
}
