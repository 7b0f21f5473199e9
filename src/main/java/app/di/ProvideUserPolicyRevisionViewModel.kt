/*
 * Koin definition returning a new UserPolicyRevisionViewModel on each invoke, without reading the
 * scope or a_2.
 */
package app.di

import em.a_2
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import app.policy.UserPolicyRevisionViewModel

object ProvideUserPolicyRevisionViewModel : Function2<Scope, a_2, UserPolicyRevisionViewModel> {
    override fun invoke(p1: Scope, p2: a_2) = UserPolicyRevisionViewModel()
}
