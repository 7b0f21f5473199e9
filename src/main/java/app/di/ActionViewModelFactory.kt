/*
 * Builds a new ActionViewModel on each call and reads neither the scope nor params.
 */
package app.di

import registration.ActionViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object ActionViewModelFactory : Function2<Scope, em.a_2, ActionViewModel> {
    override fun invoke(scope: Scope, params: em.a_2): ActionViewModel {
        return ActionViewModel()
    }
}
