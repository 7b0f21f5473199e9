/*
 * Returns a freshly constructed InheritanceViewModel each time, with no dependencies drawn from
 * the scope or params.
 */
package app.di

import app.inheritance.InheritanceViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object InheritanceViewModelFactory : Function2<Scope, em.a_2, InheritanceViewModel> {
    override fun invoke(scope: Scope, params: em.a_2): InheritanceViewModel {
        return InheritanceViewModel()
    }
}
