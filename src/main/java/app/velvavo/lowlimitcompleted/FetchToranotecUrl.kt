/*
 * Fetches the Toranotec user manual URL from the view model's repository. It raises isLoading
 * first and lowers it after either outcome, then posts the URL to toranotecUrl or hands the
 * throwable to handleError.
 */
package app.velvavo.lowlimitcompleted

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import jp.co.obvotra.appMysevenbank.enums.UrlType

class FetchToranotecUrl(private val viewModel: VelvavoInvestLowLimitCompletedViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the screen launches it in, as a coroutine block with no continuation yet. */
    constructor(viewModel: VelvavoInvestLowLimitCompletedViewModel, completion: Continuation<*>?) : this(viewModel)

    /**
     * The scope is ignored; launching this block just runs the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()


    suspend operator fun invoke() {
        val result = runCatching {
            viewModel.isLoading.postValue(true)
            viewModel.urlRepository
                .fetchExternalUrl(UrlType.TORANOTEC_USER_MANUAL_URL)
        }
        result.onSuccess {
            // postValue lets these LiveData updates come from a non-main thread.
            viewModel.toranotecUrl.postValue(it)
            viewModel.isLoading.postValue(false)
        }
        result.onFailure {
            viewModel.handleError(it)
            viewModel.isLoading.postValue(false)
        }
    }
}
