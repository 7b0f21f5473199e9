package ixrotor

import jp.co.obvotra.appMysevenbank.enums.UrlType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body of NameMismatchViewModel.fetchTeldaVanAccountDetailsUrl: loads the
 * 7iD account details URL, or hands the error to the view model.
 */
class FetchTeldaVanAccountDetailsUrlContinuation(
    private val viewModel: NameMismatchViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form the name mismatch screen launches it in, as a coroutine block with no continuation yet. */
    constructor(viewModel: NameMismatchViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val result = runCatching {
            viewModel.isLoading.value = true
            // A result that is not a String throws in the cast and is routed to handleError.
            viewModel.urlRepository.fetchExternalUrl(UrlType.SEVEN_ID_ACCOUNT_DETAILS) as String
        }
        result.onSuccess { url ->
            viewModel.isLoading.value = false
            viewModel.secondName.value = url
        }
        // Failure also clears isLoading, matching the success branch.
        result.onFailure {
            viewModel.isLoading.value = false
            viewModel.handleError(it)
        }
    }
}
