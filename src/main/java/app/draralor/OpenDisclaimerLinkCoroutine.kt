/*
 * Loads the disclaimer URL from the view model's URL repository and posts it to the view model's
 * title state, with the loading flag raised during the request. The secondary constructor uses the
 * view model's own scope, and the public invoke ignores its scope argument.
 */
package app.draralor

import jp.co.obvotra.appMysevenbank.enums.UrlType
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class OpenDisclaimerLinkCoroutine(
    scope: CoroutineScope,
    private val viewModel: SolreRioAuthorizedViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form its binding launches it in, as a coroutine block with no continuation yet. */
    constructor(viewModel: SolreRioAuthorizedViewModel, completion: Continuation<*>?) : this(viewModel.viewModelScope, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    private suspend fun invoke() {
        // runCatching turns any exception into a failure, so the loading flag is cleared on both
        // the success and the failure path.
        runCatching {
            viewModel.isLoading.postValue(true)
            viewModel.urlRepository.fetchExternalUrl(UrlType.COLLEKABU_DISCLAIMER_URL)
        }.onSuccess {
            viewModel.isLoading.postValue(false)
            viewModel.titleState.postValue(it)
        }.onFailure {
            viewModel.isLoading.postValue(false)
            viewModel.handleError(it)
        }
    }
}
