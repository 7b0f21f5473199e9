/*
 * Creates a new ButtonModel per call without any scope lookups or params.
 */
package app.di

import button.ButtonModel
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object ButtonModelFactory : Function2<Scope, em.a_2, ButtonModel> {
    override fun invoke(scope: Scope, params: em.a_2): ButtonModel {
        return ButtonModel()
    }
}
