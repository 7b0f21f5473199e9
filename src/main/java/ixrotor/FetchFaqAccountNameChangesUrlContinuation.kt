package ixrotor

import jp.co.obvotra.appMysevenbank.enums.UrlType

/**
 * Coroutine body of NameMismatchViewModel.fetchFaqAccountNameChangesUrl: loads the
 * FAQ URL for account name changes, or hands the error to the view model.
 */
class FetchFaqAccountNameChangesUrlContinuation(
    private val viewModel: NameMismatchViewModel
) {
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
