/*
 * Fetches the external URL for the given UrlType through the view model's urlRepository and posts
 * it to toranotecUrl, raising isLoading for the duration. Invoking the job as a coroutine block
 * simply calls run, and failures go to the view model's handleError.
 */
package app.velvavo.top

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import jp.co.obvotra.appMysevenbank.enums.UrlType

class FetchToranotecUrlJob(
    private val viewModel: VelvavoTopViewModel,
    private val urlType: UrlType
) : suspend (CoroutineScope) -> Unit {
    /** The form VelvavoTopFragment launches it in, as a coroutine block with no continuation yet. */
    constructor(viewModel: VelvavoTopViewModel, urlType: UrlType, completion: Continuation<*>?) : this(viewModel, urlType)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Any exception from the fetch ends up in result, so exactly one handler below runs, and
        // each one resets isLoading to false.
        val result = runCatching {
            viewModel.isLoading.postValue(true)
            viewModel.urlRepository.fetchExternalUrl(urlType)
        }

        result.onSuccess { url ->
            viewModel.toranotecUrl.postValue(url)
            viewModel.isLoading.postValue(false)
        }

        result.onFailure { error ->
            viewModel.handleError(error)
            viewModel.isLoading.postValue(false)
        }
    }
}
