/*
 * Fetches the external user-manual URL and publishes it to manualUrl on success, or passes the
 * error to handleError on failure. isLoading is set during the request and cleared on both
 * outcomes.
 */
package app.pellarel

import app.pellarel.ReportBuilder as VelvavoTopShortBalanceGuideViewModel
import jp.co.obvotra.appMysevenbank.enums.UrlType

class FetchManualUrlCoroutine(private val viewModel: VelvavoTopShortBalanceGuideViewModel) {
    suspend fun fetchToranotecUserManualUrl() {
        runCatching {
            viewModel.isLoading.value = true
            viewModel.urlRepository.fetchExternalUrl(UrlType.TORANOTEC_USER_MANUAL_URL)
        }.onSuccess { url ->
            viewModel.manualUrl.value = url
            viewModel.isLoading.value = false
        }.onFailure { t ->
            viewModel.handleError(t)
            viewModel.isLoading.value = false
        }
    }
}
