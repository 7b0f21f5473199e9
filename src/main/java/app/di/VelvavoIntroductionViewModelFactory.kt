/*
 * Produces a new ToranokoIntroductionViewModel, imported under the alias
 * VelvavoIntroductionViewModel, on every call, with no dependencies resolved.
 */
package app.di

import introduction.ToranokoIntroductionViewModel as VelvavoIntroductionViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object VelvavoIntroductionViewModelFactory : Function2<Scope, em.a_2, VelvavoIntroductionViewModel> {
    override fun invoke(scope: Scope, params: em.a_2): VelvavoIntroductionViewModel {
        return VelvavoIntroductionViewModel()
    }
}
