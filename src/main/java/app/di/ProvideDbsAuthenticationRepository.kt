package app.di

import em.a_2
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import app.api2.DbsService as DbsAuthenticationRepository

/**
 * Each call returns the one object held by AppModules' service locator; the cast throws if its stored type differs
 * from DbsAuthenticationRepository.
 */
object ProvideDbsAuthenticationRepository :
  Function2<Scope, a_2, DbsAuthenticationRepository> {
  // Hands out the module's lazily created shared instance.
  override operator fun invoke(
    _this_: Scope,
    it: a_2,
  ): DbsAuthenticationRepository =
    AppModules.serviceLocator.dbsDelegate.value as DbsAuthenticationRepository
}
