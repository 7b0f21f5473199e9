package app.di

import em.a_2
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import app.api2.NotificationStatusService as NotificationRepository

/**
 * Each call returns the one object held by AppModules' service locator; the cast throws if its stored type differs.
 */
object ProvideNotificationRepository :
  Function2<Scope, a_2, NotificationRepository> {
  // Hands out the module's lazily created shared instance.
  override operator fun invoke(
    _this_: Scope,
    it: a_2,
  ): NotificationRepository =
    AppModules.serviceLocator.notificationDelegate.value as NotificationRepository
}
