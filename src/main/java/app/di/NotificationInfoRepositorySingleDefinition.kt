/*
 * Koin definition that builds NotificationInfoRepository around a single dependency taken from the
 * scope.
 */
package app.di

import app.passbook.NotificationInfoRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin Module Definition: NotificationInfoRepository
 *
 * 【処理】NotificationInfoRepositoryのsingle定義。
 */
internal object NotificationInfoRepositorySingleDefinition : Function2<Scope, ParametersHolder, NotificationInfoRepository> {
    /**
     * useCase is resolved by the declared type of that constructor parameter; any parameters
     * passed in p2 are ignored.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder) = NotificationInfoRepository(
            useCase = p1.get()
    )

}
