package app.accountopening

import jp.co.obvotra.appMysevenbank.enums.UrlType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchExternalUrlContinuation(
    private val viewModel: UnformattedViewModel,
    private val urlType: UrlType
) : suspend (CoroutineScope) -> Unit {
    /** The form the unformatted screen launches it in, as a coroutine block with no continuation yet. */
    constructor(viewModel: UnformattedViewModel, urlType: UrlType, completion: Continuation<*>?) : this(viewModel, urlType)

    /** invoke sets LiveData values, so it runs on the main thread whatever dispatcher launched it. */
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.Main) { invoke() }

    /**
     * Loading is cleared on both paths; success publishes the fetched text, failure passes the
     * exception to handleError.
     */
    suspend operator fun invoke() {
        runCatching {
            viewModel.isLoading.value = true
            viewModel.urlRepository.fetchExternalUrl(urlType)
        }.onSuccess { text ->
            viewModel.isLoading.value = false
            viewModel.text.value = text
        }.onFailure {
            viewModel.isLoading.value = false
            viewModel.handleError(it)
        }
    }
}
