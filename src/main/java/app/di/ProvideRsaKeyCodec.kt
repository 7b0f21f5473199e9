/*
 * Koin definition returning a new RsaKeyCodec per invoke; both arguments are ignored.
 */
package app.di

import em.a_2
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import app.secure.RsaKeyCodec

object ProvideRsaKeyCodec : Function2<Scope, a_2, RsaKeyCodec> {
    override fun invoke(p1: Scope, p2: a_2) = RsaKeyCodec()
}
