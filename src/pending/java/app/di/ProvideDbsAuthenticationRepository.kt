package app.di

import em.a_2
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import repositories.DbsAuthenticationRepository

/**
 * Each call returns the one object held by AppModule; the cast throws if its stored type differs
 * from DbsAuthenticationRepository.
 */
object ProvideDbsAuthenticationRepository :
  Function2<Scope, a_2, DbsAuthenticationRepository> {
  // Hands out the module's lazily created shared instance.
  override operator fun invoke(
    _this_: Scope,
    it: a_2,
  ): DbsAuthenticationRepository =
    AppModule.Repositories.dbsAuthenticationRepository.value as DbsAuthenticationRepository
}
