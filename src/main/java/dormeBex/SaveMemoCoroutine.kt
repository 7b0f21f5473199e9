/*
 * Saves a memo for the memo screen. The outer block flags loading and runs the inner request
 * inside a Room transaction. It then clears loading and either posts saveResult or hands an error
 * to handleError. The inner class writes the memo entity to the local repository before calling
 * the server. So, if the server call throws, withTransaction ends with that exception instead of
 * committing.
 */
package dormeBex

import androidx.room.withTransaction
import app.error.DbsException
import app.error.DefaultErrorC0003Exception
import app.error.DefaultErrorC0091Exception
import app.error.DefaultErrorC0095Exception
import app.error.ResponseException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import jp.co.obvotra.appMysevenbank.domain.entity.NordeMexMemoRequest
import jp.co.obvotra.appMysevenbank.enums.ApplicationError
import jp.co.obvotra.appMysevenbank.enums.NordeMexCategoryKt.asNordeMexCategory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.jalverel.NordeMexMemoEntity

/**
 * Saves the memo locally and on the server inside one database transaction.
 * Known errors are reported as they are, any other one as C0703.
 */
internal class SaveMemoCoroutine(
    private val viewModel: DormeBexDetailsMemoViewModel,
    private val category: Int
) : suspend (CoroutineScope) -> Unit {
    /** The form DormeBexDetailsMemoFragment launches it in, as a coroutine block with no continuation yet. */
    constructor(viewModel: DormeBexDetailsMemoViewModel, category: Int, completion: Continuation<*>?) : this(viewModel, category)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            viewModel.isLoading.postValue(true)
            // Any exception escaping this block makes Room roll back and rethrow, so runCatching
            // receives it.
            viewModel.database.withTransaction {
                SaveMemoRequestCoroutine(viewModel, category)()
            }
        }
        // This sits outside runCatching, so loading is cleared on success and on failure alike.
        viewModel.isLoading.postValue(false)
        // A null exception means success, so the elvis branch posts saveResult.
        result.exceptionOrNull()?.let { throwable ->
            viewModel.handleError(
                when (throwable) {
                    is DefaultErrorC0091Exception,
                    is ResponseException,
                    is DefaultErrorC0003Exception,
                    is SocketTimeoutException,
                    is DbsException,
                    is CancellationException -> {
                        // These types are passed on unchanged, keeping their own error codes.
                        throwable
                    }
                    else -> {
                        // Any other failure is reported as C0703, including a NullPointerException
                        // from the inner class's !! reads.
                        DefaultErrorC0095Exception()
                            .apply { setError(ApplicationError.C0703) }
                    }
                }
            )
        } ?: run {
            viewModel.saveResult.postValue(Unit)
        }
    }

    /**
     * Stores the memo in the database, then posts it to the server.
     */
    class SaveMemoRequestCoroutine(
        private val viewModel: DormeBexDetailsMemoViewModel,
        private val category: Int
    ) {

        suspend operator fun invoke() {
            // Both !! reads throw if the detail or memo text was never set, and that ends up as
            // C0703.
            val kksName = viewModel.nordeMex!!.transactionDetailsId
            val memo = viewModel.memoText.value!!
            // The category goes to the local entity through asNordeMexCategory. The server request
            // gets it as a decimal string, for example 3 becomes "3".
            viewModel.useCase.repository.updateAccount(NordeMexMemoEntity(kksName, memo, asNordeMexCategory(category)))
            val sessionId = viewModel.preferenceStore.cacheToken
            val customerNum = viewModel.preferenceStore.clientCustomReference
            viewModel.serviceRepository.updateNordeMexMemo(
                sessionId, customerNum,
                NordeMexMemoRequest(
                    transactionDetailsId = kksName, memo = memo, category = category.toString()
                )
            )
        }
    }
}
