/*
 * Koin definition returning a new PassCodeResettingViewModel on each invoke; the scope and a_2 go
 * unused.
 */
package app.di

import em.a_2
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import app.passcode2.PassCodeResettingViewModel

object ProvidePassCodeResettingViewModel : Function2<Scope, a_2, PassCodeResettingViewModel> {
    override fun invoke(p1: Scope, p2: a_2) = PassCodeResettingViewModel()
}
