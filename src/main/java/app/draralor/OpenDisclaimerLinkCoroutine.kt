package app.draralor

import jp.co.obvotra.appMysevenbank.enums.UrlType
import kotlinx.coroutines.CoroutineScope

private class OpenDisclaimerLinkCoroutine(
    scope: CoroutineScope,
    private val viewModel: SolreRioAuthorizedViewModel
) {
    private suspend fun invoke() {
        // Loading is turned off before the URL or the error is handed on, on both paths.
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
