/*
 * Loads one external URL through the view model's repository, then publishes it to mutableUrl or
 * passes the error to handleError.
 */
package app.nordemex

import jp.co.obvotra.appMysevenbank.enums.UrlType

class FetchNoDataUrlCoroutine(private val viewModel: NordeMexDetailsViewModel) {

    suspend operator fun invoke() {
        // Both outcomes reset isLoading, so it stays true only while the fetch runs.
        runCatching {
            viewModel.isLoading.value = true
            viewModel.urlRepository.fetchExternalUrl(
                UrlType.FAQ_ORDINARY_DEPOSIT_NOT_DISPLAYED_URL
            )
        }.onSuccess { url ->
            viewModel.isLoading.value = false
            viewModel.mutableUrl.value = url
        }.onFailure { error ->
            viewModel.isLoading.value = false
            viewModel.handleError(error)
        }
    }

}
