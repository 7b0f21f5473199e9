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
            viewModel.isLoading.j(true)
            viewModel.urlRepository.fetchExternalUrl(UrlType.COLLEKABU_DISCLAIMER_URL)
        }.onSuccess {
            viewModel.isLoading.j(false)
            viewModel.titleState.j(it)
        }.onFailure {
            viewModel.isLoading.j(false)
            viewModel.handleError(it)
        }
    }
}
