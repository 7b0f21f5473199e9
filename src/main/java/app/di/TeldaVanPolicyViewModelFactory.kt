/*
 * Produces a new TeldaVanPolicyViewModel for each call, without reading the scope or params.
 */
package app.di

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import teldavan.policy.TeldaVanPolicyViewModel

object TeldaVanPolicyViewModelFactory : Function2<Scope, em.a_2, TeldaVanPolicyViewModel> {
    override fun invoke(scope: Scope, params: em.a_2): TeldaVanPolicyViewModel {
        return TeldaVanPolicyViewModel()
    }
}
