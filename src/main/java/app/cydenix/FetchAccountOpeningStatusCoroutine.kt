/*
 * Fetches the account opening status for the stored application id on the IO dispatcher, inside
 * runCatching so that any thrown error becomes a Result. The loading flag is set before the call
 * and cleared after it. Then either the status or the error goes back to the view model.
 */
package app.cydenix

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class FetchAccountOpeningStatusCoroutine(private val viewModel: CydeNixViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form its caller launches it in, as a coroutine block with no continuation yet. */
    constructor(viewModel: CydeNixViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val accountOpeningStatus = runCatching {
            withContext(Dispatchers.IO) {
                viewModel.isLoading.postValue(true)
                delay(1000)
                viewModel.accountRepository.fetchAccountOpeningStatus(viewModel.preferenceStore.applicationId)
            }
        }
        // Cleared whether the fetch succeeded or failed, and before either outcome is posted.
        viewModel.isLoading.postValue(false)
        accountOpeningStatus.onSuccess {
            viewModel.accountOpeningStatusLiveData.postValue(it)
        }.onFailure {
            viewModel.handleError(it)
        }
    }
}
