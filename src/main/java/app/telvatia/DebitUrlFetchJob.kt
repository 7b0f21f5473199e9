package app.telvatia

import jp.co.obvotra.appMysevenbank.enums.UrlType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DebitUrlFetchJob(
    private val viewModel: TelvaTiaViewModel,
) {
    // Loads the JCB entry URL off the main thread, then publishes it or reports the failure.
    suspend fun fetchDebitUrl() {
        // Both outcomes clear isLoading before anything else, so the spinner stops whether the URL
        // arrives or the fetch throws.
        runCatching {
            withContext(Dispatchers.IO) {
                viewModel.urlRepository.fetchExternalUrl(UrlType.JCB_ENTRY_URL)
            }
        }.onSuccess { fetchedUrl ->
            viewModel.isLoading.value = false
            viewModel.messageLiveData.value = fetchedUrl
        }.onFailure { error ->
            viewModel.isLoading.value = false
            viewModel.handleError(error)
        }
    }
}
