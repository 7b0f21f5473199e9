/*
 * Fetches the account opening status for the stored client id after a one-second pause and
 * forwards it to accountOpeningStatus, or passes the failure to handleError. The nested
 * DelayedStatusLambda does the work and sets isLoading. The outer class runs it on Dispatchers.IO
 * inside runCatching and clears isLoading in both branches.
 */
package app.passcode

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import jp.co.obvotra.appMysevenbank.enums.AccountOpeningStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class FetchAccountOpeningStatusLambda(
    private val viewModel: PassCodeAuthenticationViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form its observer launches it in, as a coroutine block with no continuation yet. */
    constructor(viewModel: PassCodeAuthenticationViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val result = runCatching {
            // Only the nested work runs on the IO dispatcher. The onSuccess and onFailure handlers
            // run back in the launching coroutine's context once withContext returns or throws.
            withContext(Dispatchers.IO) {
                DelayedStatusLambda(viewModel).invoke()
            }
        }

        result.onSuccess { data ->
            viewModel.isLoading.postValue(false)
            viewModel.accountOpeningStatus.j(data)
        }

        result.onFailure { error ->
            viewModel.isLoading.postValue(false)
            viewModel.handleError(error)
        }
    }

    /**
     * Sets isLoading, waits, then reads the client id and calls authRepository2. It does not clear
     * isLoading itself, so its caller must clear it on both outcomes.
     */
    class DelayedStatusLambda(
        private val viewModel: PassCodeAuthenticationViewModel
    ) {
        suspend operator fun invoke(): AccountOpeningStatus {
            viewModel.isLoading.postValue(true)
            // The 1000 ms pause comes before the client id is read, so each fetch takes at least
            // one second.
            delay(1000)
            val clientId = viewModel.preferenceStore.getClientId()
            return viewModel.authRepository2.fetchAccountOpeningStatus(clientId)
        }
    }
}
