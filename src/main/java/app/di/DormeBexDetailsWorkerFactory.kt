/*
 * Creates a DormeBexDetailsWorker by combining the WorkerParameters passed in params with five
 * dependencies looked up in the Koin scope.
 */
package app.di

import android.content.Context
import androidx.work.WorkerParameters
import app.passbook.MonthlyBalanceBuilder
import app.passbook.PassbookUseCase
import app.passbook.PreferenceStore
import jp.co.obvotra.appMysevenbank.database.AppDatabase
import jp.co.obvotra.appMysevenbank.worker.DormeBexDetailsWorker
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object DormeBexDetailsWorkerFactory : Function2<Scope, em.a_2, DormeBexDetailsWorker> {
    /**
     * The WorkerParameters are read before any scope lookup, and the non-null cast fails when
     * params holds none.
     */
    override fun invoke(scope: Scope, params: em.a_2): DormeBexDetailsWorker {
        // The WorkerParameters handed over when the worker is created
        val workerParameters = params.getOrNull<Any>(WorkerParameters::class) as WorkerParameters
        // Context, AppDatabase, PassbookUseCase, MonthlyBalanceBuilder and PreferenceStore must
        // all be registered; they are resolved in this constructor order.
        return DormeBexDetailsWorker(
            scope.get(Context::class, null, null) as Context,
            workerParameters,
            scope.get(AppDatabase::class, null, null) as AppDatabase,
            scope.get(PassbookUseCase::class, null, null) as PassbookUseCase,
            scope.get(MonthlyBalanceBuilder::class, null, null) as MonthlyBalanceBuilder,
            scope.get(PreferenceStore::class, null, null) as PreferenceStore
        )
    }
}
