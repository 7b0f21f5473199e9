/*
 * Background job that downloads memo pages for the stored account and branch and saves them, then
 * prunes stored rows as directed by input data. Paging starts from the transactionDetailsId of the
 * row returned by loadCurrentAccount and follows nextTransactionDetailsId. Saving and pruning run
 * in two separate Room transactions, and pruning runs only after saving succeeds. An exception in
 * either phase returns failure with an errorMessage output.
 */
package jp.co.obvotra.appMysevenbank.worker

import android.content.Context
import androidx.room.withTransaction
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.passbook.MonthlyBalanceBuilder
import app.passbook.PassbookUseCase
import app.passbook.PreferenceStore
import jp.co.obvotra.appMysevenbank.database.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 過去のオーディナリー預金のメモを取得して保存する
open class DormeBexMemoWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    val database: AppDatabase,
    val passbookUseCase: PassbookUseCase,
    val nordeMexDetailUseCase: MonthlyBalanceBuilder,
    val storageUseCase: PreferenceStore
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        var message = "404 Error"
        try {
            withContext(Dispatchers.IO) {
                val accountNumber = storageUseCase.readStoredIdentifier()
                val branchNumber = storageUseCase.readStoredSubIdentifier()
                val latestMemoWithMutemKey = nordeMexDetailUseCase.repository.loadCurrentAccount()
                // All pages share one transaction, so an exception on any page rolls back the
                // pages already saved in this run.
                database.withTransaction {
                    var transactionDetailsId = latestMemoWithMutemKey?.transactionDetailsId
                    do {
                        // オーディナリー預金のメモを取得する
                        val memos = passbookUseCase.fetchNordeMexMemos(
                            accountNumber,
                            branchNumber,
                            transactionDetailsId
                        )

                        // メモをデータベースに格納する
                        nordeMexDetailUseCase.repository.saveAccounts(memos.memos)

                        // Each page is saved before this check, and a null or empty next id ends
                        // the loop.
                        transactionDetailsId = memos.nextTransactionDetailsId
                    } while (!transactionDetailsId.isNullOrEmpty())
                }
            }
        } catch (throwable: Exception) {
            // Exceptions without a message still report the default text.
            message = throwable.localizedMessage ?: "404 Error"
            return Result.failure(workDataOf("errorMessage" to message))
        }

        // DB transactionにてデータ削除
        val dateStringToDelete = inputData.getString("dateStringToDelete")
        // A missing key, or a value stored as a type other than Int, gives 0, which skips the row
        // deletion below.
        val deleteBorderRow = inputData.keyValueMap["deleteBorderRow"] as? Int ?: 0
        try {
            withContext(Dispatchers.IO) {
                database.withTransaction {
                    // 古いメモを削除
                    dateStringToDelete?.let {
                        nordeMexDetailUseCase.repository.updateAccountNickname(dateStringToDelete)
                    }
                    if (deleteBorderRow != 0) {
                        nordeMexDetailUseCase.repository.deleteAccount(deleteBorderRow)
                    }
                }
            }
        } catch (throwable: Exception) {
            message = throwable.localizedMessage ?: "404 Error"
            return Result.failure(workDataOf("errorMessage" to message))
        }

        // Reached only when both transactions have committed.
        return Result.success()
    }
}
