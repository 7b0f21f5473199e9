/*
 * Creates a MonthlyBalanceRepositoryImpl around the NordeMexDetailDao resolved from the scope,
 * which AppDatabaseProvider obtains from AppDatabase, so that DAO must be registered.
 */
package app.di

import app.database.dao.NordeMexDetailDao
import app.monthlybalance2.MonthlyBalanceRepositoryImpl
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object MonthlyBalanceRepositoryProvider : Function2<Scope, em.a_2, MonthlyBalanceRepositoryImpl> {
    override fun invoke(scope: Scope, params: em.a_2): MonthlyBalanceRepositoryImpl {
        return MonthlyBalanceRepositoryImpl(
            scope.get(NordeMexDetailDao::class, null, null) as NordeMexDetailDao
        )
    }
}
