/*
 * Fetches the forgot-passcode FAQ URL through the view model's repository and posts it to
 * passCodeConfirm, with isLoading set to true before the fetch and back to false afterwards. It is
 * a suspend block that takes a CoroutineScope, so it can be launched directly; invoke ignores the
 * scope. A failure goes to handleError, and isLoading is still set back to false after it.
 */
package app.passcode2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import jp.co.obvotra.appMysevenbank.enums.UrlType

class FetchForgotPasscodeUrlCoroutine(
    private val viewModel: PassCodeResettingViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form its observer launches it in, as a coroutine block with no continuation yet. */
    constructor(viewModel: PassCodeResettingViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = fetchForgotPasscodeUrl()

    suspend fun fetchForgotPasscodeUrl() {
        try {
            viewModel.isLoading.postValue(true)
            // If this fetch throws, passCodeConfirm is not posted, and control jumps to the catch
            // block.
            val url = viewModel.urlRepository.fetchExternalUrl(UrlType.FAQ_FORGET_PASSCODE_URL)
            viewModel.passCodeConfirm.postValue(url)
            viewModel.isLoading.postValue(false)
        } catch (e: Throwable) {
            viewModel.handleError(e)
            viewModel.isLoading.postValue(false)
        }
    }
}
