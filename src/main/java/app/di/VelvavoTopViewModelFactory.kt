/*
 * Constructs a new VelvavoTopViewModel per call and leaves the scope and params unused.
 */
package app.di

import app.velvavo.top.VelvavoTopViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object VelvavoTopViewModelFactory : Function2<Scope, em.a_2, VelvavoTopViewModel> {
    override fun invoke(scope: Scope, params: em.a_2): VelvavoTopViewModel {
        return VelvavoTopViewModel()
    }
}
