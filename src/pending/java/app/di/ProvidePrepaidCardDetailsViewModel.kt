/*
 * Koin definition building PrepaidCardDetailsViewModel with the ApiEndpoint, an import alias of
 * RsaKeyCodec, resolved from the scope.
 */
package app.di

import app.secure.RsaKeyCodec as ApiEndpoint
import em.a_2
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import prepaiddetails.PrepaidCardDetailsViewModel

object ProvidePrepaidCardDetailsViewModel : Function2<Scope, a_2, PrepaidCardDetailsViewModel> {
    /**
     * Throws if no RsaKeyCodec is resolvable in this scope.
     */
    override fun invoke(p1: Scope, p2: a_2) =
        PrepaidCardDetailsViewModel(p1.get(ApiEndpoint::class, null, null))
}
