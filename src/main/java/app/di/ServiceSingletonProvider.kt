/*
 * Returns a newly constructed AppKoinComponent on every invocation; the scope and params play no
 * part.
 */
package app.di

import app.presenter.common.AppKoinComponent
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object ServiceSingletonProvider : Function2<Scope, em.a_2, AppKoinComponent> {
    override fun invoke(scope: Scope, params: em.a_2): AppKoinComponent {
        return AppKoinComponent()
    }
}
