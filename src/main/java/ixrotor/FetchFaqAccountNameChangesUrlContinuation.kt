package ixrotor

import jp.co.obvotra.appMysevenbank.enums.UrlType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body of NameMismatchViewModel.fetchFaqAccountNameChangesUrl: loads the
 * FAQ URL for account name changes, or hands the error to the view model.
 */
class FetchFaqAccountNameChangesUrlContinuation(
    private val viewModel: NameMismatchViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form the name mismatch screen launches it in, as a coroutine block with no continuation yet. */
    constructor(viewModel: NameMismatchViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val result = runCatching {
            viewModel.isLoading.value = true
            // A non-String result fails the cast inside runCatching and goes to handleError.
            viewModel.urlRepository.fetchExternalUrl(UrlType.FAQ_ACCOUNT_NAME_CHANGES_URL) as String
        }
        result.onSuccess { url ->
            viewModel.isLoading.value = false
            viewModel.firstName.value = url
        }
        // isLoading is reset on failure too, so loading ends either way.
        result.onFailure {
            viewModel.isLoading.value = false
            viewModel.handleError(it)
        }
    }
}
