/*
 * Despite its name, returns a BrameRexInputViewModel built from the RsaKeyCodec (aliased
 * ApiEndpoint) resolved from the scope, as CyvilixBeforeLinkageViewModelFactory also does.
 */
package app.di

import app.secure.RsaKeyCodec as ApiEndpoint
import app.bramerex.BrameRexInputViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object WalletServiceViewModelFactory : Function2<Scope, em.a_2, BrameRexInputViewModel> {
    override fun invoke(scope: Scope, params: em.a_2): BrameRexInputViewModel {
        return BrameRexInputViewModel(
            scope.get(ApiEndpoint::class, null, null) as ApiEndpoint
        )
    }
}
