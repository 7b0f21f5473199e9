/*
 * Returns the value held by AppModules.serviceLocator.urlDelegate, cast to UrlService; neither the
 * scope nor params is read.
 */
package app.di

import app.api2.UrlService as BasicRepository
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object BasicRepositoryProvider : Function2<Scope, em.a_2, BasicRepository> {
    override fun invoke(scope: Scope, params: em.a_2): BasicRepository {
        return AppModules.serviceLocator.urlDelegate.value as BasicRepository
    }
}
