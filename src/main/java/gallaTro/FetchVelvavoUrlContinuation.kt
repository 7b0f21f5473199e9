/*
 * Fetches the TORANOTEC_UNSUBSCRIBED_URL external URL through the view model's URL repository. On
 * success the result goes into getMessage, and on failure the error goes to handleError; isLoading
 * is cleared either way.
 */
package gallaTro

import jp.co.obvotra.appMysevenbank.enums.UrlType

class FetchVelvavoUrlContinuation(private val viewModel: GallaTroViewModel) {
    suspend operator fun invoke() {
        runCatching {
            viewModel.isLoading.value = true
            viewModel
                .urlRepository
                .fetchExternalUrl(UrlType.TORANOTEC_UNSUBSCRIBED_URL)
        }.onSuccess { urlToBrowser ->
            viewModel.getMessage.value = urlToBrowser
            viewModel.isLoading.value = false
        }.onFailure { ex ->
            viewModel.handleError(ex)
            viewModel.isLoading.value = false
        }
    }
}
