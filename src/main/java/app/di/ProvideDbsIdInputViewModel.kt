/*
 * Koin definition building a DbsIdInputViewModel around the ApiEndpoint, an import alias of
 * RsaKeyCodec, resolved from the scope.
 */
package app.di

import app.secure.RsaKeyCodec as ApiEndpoint
import app.qualevio.dbsidinput.DbsIdInputViewModel
import em.a_2
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object ProvideDbsIdInputViewModel : Function2<Scope, a_2, DbsIdInputViewModel> {
    /**
     * Throws if no RsaKeyCodec is resolvable; ProvideRsaKeyCodec builds that type.
     */
    override fun invoke(p1: Scope, p2: a_2) =
        DbsIdInputViewModel(p1.get(ApiEndpoint::class, null, null))
}
