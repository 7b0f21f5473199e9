/*
 * Supplies a NordeMexDetailDao by resolving Context from the Koin scope, passing it to
 * AppDatabase.getInstance and returning that database's getDao() result, the DAO type
 * MonthlyBalanceRepositoryProvider asks the scope for.
 */
package app.di

import android.content.Context
import app.database.dao.NordeMexDetailDao
import jp.co.obvotra.appMysevenbank.database.AppDatabase
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object AppDatabaseProvider : Function2<Scope, em.a_2, NordeMexDetailDao> {
    override fun invoke(scope: Scope, params: em.a_2): NordeMexDetailDao {
        return AppDatabase.getInstance(
            scope.get(Context::class, null, null) as Context
        ).getDao()
    }
}
