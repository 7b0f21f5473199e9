/*
 * Builds a CyvilixBeforeLinkageViewModel from the RsaKeyCodec, imported here as ApiEndpoint,
 * resolved from the Koin scope; WalletServiceViewModelFactory depends on the same type.
 */
package app.di

import app.secure.RsaKeyCodec as ApiEndpoint
import app.cyvilix.linkage.CyvilixBeforeLinkageViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object CyvilixBeforeLinkageViewModelFactory : Function2<Scope, em.a_2, CyvilixBeforeLinkageViewModel> {
    override fun invoke(scope: Scope, params: em.a_2): CyvilixBeforeLinkageViewModel {
        // The lookup fails if no RsaKeyCodec is registered in the scope.
        return CyvilixBeforeLinkageViewModel(
            scope.get(ApiEndpoint::class, null, null) as ApiEndpoint
        )
    }
}
