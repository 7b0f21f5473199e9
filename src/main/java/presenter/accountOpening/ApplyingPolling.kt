package presenter.accountOpening

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The applying screen's status check, run each time the screen starts: the account opening status
 * of this installation's application id reaches accountOpeningStatus, a failure the view model's
 * error.
 */
class ApplyingPolling(private val viewModel: AccountOpeningViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isLoading.value = true
        val status = runCatching {
            withContext(Dispatchers.IO) {
                viewModel.fetcher.fetchAccountOpeningStatus(viewModel.preferenceStore.applicationId)
            }
        }
        viewModel.isLoading.value = false
        status.onSuccess { viewModel.accountOpeningStatus.value = it }.onFailure { viewModel.handleError(it) }
    }
}
