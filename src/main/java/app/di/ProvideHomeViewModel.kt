/*
 * Koin definition building HomeViewModel with the NotificationInfoRepository resolved from the
 * scope.
 */
package app.di

import em.a_2
import app.home.HomeViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import app.passbook.NotificationInfoRepository

object ProvideHomeViewModel : Function2<Scope, a_2, HomeViewModel> {
    /**
     * Resolution throws if no NotificationInfoRepository is registered.
     */
    override fun invoke(p1: Scope, p2: a_2) =
        HomeViewModel(p1.get(NotificationInfoRepository::class, null, null))
}
