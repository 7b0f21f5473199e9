/*
 * Fetches the forgotten-passcode FAQ URL from urlRepository and posts it to the view model's
 * message. isLoading is set before the fetch and cleared on both outcomes, and failures go to
 * handleError.
 */
package app.passcode

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import jp.co.obvotra.appMysevenbank.enums.UrlType

class FetchForgotPasscodeUrlLambda(
    private val viewModel: PassCodeAuthenticationViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form its observer launches it in, as a coroutine block with no continuation yet. */
    constructor(viewModel: PassCodeAuthenticationViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The isLoading post is inside runCatching as well, so a throw there also ends in
        // handleError.
        val result = runCatching {
            viewModel.isLoading.postValue(true)
            viewModel.urlRepository.fetchExternalUrl(UrlType.FAQ_FORGET_PASSCODE_URL)
        }
        result.onSuccess {
            // The message is posted before loading is cleared. The failure branch does the
            // reverse.
            viewModel.message.postValue(it)
            viewModel.isLoading.postValue(false)
        }
        result.onFailure {
            viewModel.handleError(it)
            viewModel.isLoading.postValue(false)
        }
    }
}
