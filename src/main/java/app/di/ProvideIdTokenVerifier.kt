/*
 * Koin definition returning a new IdTokenVerifier per invoke; both arguments are unused.
 */
package app.di

import em.a_2
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import app.secure.IdTokenVerifier

object ProvideIdTokenVerifier : Function2<Scope, a_2, IdTokenVerifier> {
    override fun invoke(p1: Scope, p2: a_2) = IdTokenVerifier()
}
