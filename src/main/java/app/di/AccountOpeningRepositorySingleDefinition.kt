/*
 * Koin definition that returns the AccountOpeningRepository already held by
 * AppModules.serviceLocator instead of constructing a new one.
 */
package app.di

import app.repositories.AccountOpeningRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin Module Definition: AccountOpeningRepository
 *
 * 【処理】AccountOpeningRepositoryのsingle定義。遅延生成済みのインスタンスを返す。
 */
internal object AccountOpeningRepositorySingleDefinition : Function2<Scope, ParametersHolder, AccountOpeningRepository> {
    /**
     * The value is cast to AccountOpeningRepository, so a value of any other type throws
     * ClassCastException here.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder) =
            AppModules.serviceLocator.accountOpeningRepository.value as AccountOpeningRepository
}
