/*
 * Loads the statement for StatementViewModel. It raises isLoading and fetches with the access
 * token and client id on the IO dispatcher. On success it stores the statement and its first and
 * last transaction months. On failure it maps the error for handleError, except a 404, which only
 * sets a fixed message.
 */
package quadedex

import app.error.DefaultErrorC0003Exception
import app.error.ResponseException
import app.error.SocketTimeoutAppException
import jp.co.obvotra.appMysevenbank.enums.ApplicationError
import java.net.SocketTimeoutException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchAllListCoroutine(private val viewModel: StatementViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form StatementViewModel launches it in, as a coroutine block with no continuation yet. */
    constructor(viewModel: StatementViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The try also covers setting isLoading and reading the preferences, so any Throwable from
        // those steps, cancellation included, reaches the mapping below.
        val result = try {
            viewModel.isLoading.value = true
            withContext(Dispatchers.IO) {
                val accessToken = viewModel.preferenceStore.getAccessToken()
                val header = viewModel.preferenceStore.getClientId()
                viewModel.serviceRepository.fetchNordeMexStatement(
                    accessToken,
                    header
                )
            }
        } catch (error: Throwable) {
            viewModel.isLoading.value = false
            // A non-404 ResponseException and any unmatched error pass through unchanged.
            // DefaultErrorC0003Exception is replaced by a fresh instance, and
            // SocketTimeoutException becomes SocketTimeoutAppException carrying C0006.
            val throwable = when (error) {
                is ResponseException -> {
                    when (error.code) {
                        // Not found: only the message is reported
                        404 -> {
                            viewModel.mutableCount.value = ApplicationError.C0701.message
                            // This skips handleError and leaves the earlier statement as it was,
                            // with isLoading already false.
                            return
                        }

                        else -> error
                    }
                }

                is DefaultErrorC0003Exception -> {
                    DefaultErrorC0003Exception()
                }

                is SocketTimeoutException -> {
                    SocketTimeoutAppException().apply {
                        this.error = ApplicationError.C0006
                    }
                }

                else -> error
            }
            viewModel.handleError(throwable)
            return
        }
        viewModel.isLoading.value = false
        viewModel.mutableStatement.value = result
        // Requires a non-empty pastDetails, because first() and last() throw on an empty list
        // outside the try. With a single entry, both halves of the pair hold the same month.
        viewModel.mutablePair.value = Pair(
            first = result.pastDetails.first().transactionMonth.yearMonthWithSlash,
            second = result.pastDetails.last().transactionMonth.yearMonthWithSlash,
        )
    }
}
