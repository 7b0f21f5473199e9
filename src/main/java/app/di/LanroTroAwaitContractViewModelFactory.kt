/*
 * Creates a LanroTroAwaitContractViewModel through its no-argument constructor on every call, so
 * the scope and params are never read.
 */
package app.di

import app.brivirex.LanroTroAwaitContractViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object LanroTroAwaitContractViewModelFactory : Function2<Scope, em.a_2, LanroTroAwaitContractViewModel> {
    override fun invoke(scope: Scope, params: em.a_2): LanroTroAwaitContractViewModel {
        return LanroTroAwaitContractViewModel()
    }
}
