/*
 * Pages through archived passbook entries for the stored branch and account, saving each page
 * inside one Room transaction. Each fetch passes the previous page's cursor and toDate, and the
 * loop stops when no cursor comes back. Errors and empty first loads return failure data keyed
 * "errorMessage" and "isDataEmpty".
 */
package jp.co.obvotra.appMysevenbank.worker

import android.content.Context
import androidx.room.withTransaction
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import jp.co.obvotra.appMysevenbank.database.AppDatabase
import jp.co.obvotra.appMysevenbank.presenter.entity.ArchivedNordeMexDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.passbook.MonthlyBalanceBuilder
import app.passbook.PassbookUseCase
import app.passbook.PreferenceStore

class DormeBexDetailsWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    val database: AppDatabase,
    val passbookUseCase: PassbookUseCase,
    val nordeMexDetailUseCase: MonthlyBalanceBuilder,
    val storageUseCase: PreferenceStore
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        val limitTransactionId = inputData.getString("limitTransactionId")
        // Both start null, so the first request carries no cursor or date; each later request
        // reuses the values from the previous response.
        var nextTransactionId: String? = null
        var toDate: String? = null
        var result = ArchivedNordeMexDetails()
        try {
            withContext(Dispatchers.IO) {
                val branchCode = storageUseCase.readStoredIdentifier()
                val accountNumber = storageUseCase.readStoredSubIdentifier()
                // Wrapping every page in one transaction means an exception on any page rolls back
                // the pages already saved.
                database.withTransaction {
                    // Fetch page by page until the server returns no next transaction id
                    do {
                        result = passbookUseCase.fetchArchivedNordeMexDetails(
                            branchCode,
                            accountNumber,
                            limitTransactionId,
                            nextTransactionId,
                            toDate
                        )
                        nordeMexDetailUseCase.repository.saveTransactions(result.details)
                        nextTransactionId = result.nextTransactionId
                        toDate = result.toDate
                    } while (!nextTransactionId.isNullOrEmpty())
                }
            }
        } catch (e: Exception) {
            // Here isDataEmpty only records whether limitTransactionId was absent, which separates
            // a first load from a follow-up.
            return Result.failure(
                workDataOf(
                    "errorMessage" to (e.localizedMessage ?: "404 Error"),
                    "isDataEmpty" to limitTransactionId.isNullOrEmpty()
                )
            )
        }
        // result holds just the last fetched page, so emptiness is judged from that page; when
        // limitTransactionId is set, this check never fails.
        val isDataEmpty = result.details.isEmpty() && limitTransactionId.isNullOrEmpty()
        if (isDataEmpty) {
            return Result.failure(workDataOf("isDataEmpty" to isDataEmpty))
        }
        return Result.success()
    }
}
