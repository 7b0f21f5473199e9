/*
 * Koin definition returning a new PrepaidCardTypeViewModel per invoke, without resolving anything
 * from the scope.
 */
package app.di

import em.a_2
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import prepaidtype.PrepaidCardTypeViewModel

object ProvidePrepaidCardTypeViewModel : Function2<Scope, a_2, PrepaidCardTypeViewModel> {
    override fun invoke(p1: Scope, p2: a_2) = PrepaidCardTypeViewModel()
}
