package app.accountopening

import jp.co.obvotra.appMysevenbank.enums.UrlType

class FetchExternalUrlContinuation(
    private val viewModel: UnformattedViewModel,
    private val urlType: UrlType
) {

    /**
     * Loading is cleared on both paths; success publishes the fetched text, failure passes the
     * exception to handleError.
     */
    suspend operator fun invoke() {
        runCatching {
            viewModel.isLoading.value = true
            viewModel.urlRepository.fetchExternalUrl(urlType)
        }.onSuccess { text ->
            viewModel.isLoading.value = false
            viewModel.text.value = text
        }.onFailure {
            viewModel.isLoading.value = false
            viewModel.handleError(it)
        }
    }
}
