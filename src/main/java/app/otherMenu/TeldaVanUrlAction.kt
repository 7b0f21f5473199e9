/*
 * Fetches the external URL for SEVEN_ID_ACCOUNT_SERVICE and posts it to teldaVanUrl, or passes the
 * error to handleError; isLoading is cleared only after either outcome is handled.
 */
package app.otherMenu

import jp.co.obvotra.appMysevenbank.enums.UrlType

class TeldaVanUrlAction(private val viewModel: OtherMenuViewModel) {

    suspend fun execute() {
        runCatching {
            viewModel.isLoading.postValue(true)
            viewModel.urlRepository.fetchExternalUrl(UrlType.SEVEN_ID_ACCOUNT_SERVICE)
        }.onSuccess {
            viewModel.teldaVanUrl.postValue(it)
            viewModel.isLoading.postValue(false)
        }.onFailure {
            viewModel.handleError(it)
            viewModel.isLoading.postValue(false)
        }
    }
}
