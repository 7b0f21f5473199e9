/*
 * Returns a new TelvaTiaViewModel on each call, taking nothing from the scope or params.
 */
package app.di

import app.telvatia.TelvaTiaViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object EmptyViewModelFactory : Function2<Scope, em.a_2, TelvaTiaViewModel> {
    override fun invoke(scope: Scope, params: em.a_2): TelvaTiaViewModel {
        return TelvaTiaViewModel()
    }
}
