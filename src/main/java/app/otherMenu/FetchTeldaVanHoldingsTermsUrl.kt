/*
 * Fetches the membership terms URL through the view model's URL repository and posts it to
 * teldaVanUrl, or passes the failure to handleError.
 */
package app.otherMenu

import jp.co.obvotra.appMysevenbank.enums.UrlType
import kotlinx.coroutines.CoroutineScope

internal class FetchTeldaVanHoldingsTermsUrl(
    private val viewModel: OtherMenuViewModel,
) {
    suspend operator fun CoroutineScope.invoke() {
        runCatching {
            viewModel.isLoading.postValue(true)
            viewModel.urlRepository
                .fetchExternalUrl(urlType = UrlType.SEVEN_ID_HOLDINGS_MEMBERSHIP_TERMS_URL)
        }.onSuccess {
            viewModel.teldaVanUrl.postValue(it)
            viewModel.isLoading.postValue(false)
        }.onFailure {
            viewModel.handleError(it)
            // Clearing isLoading in both branches resets the flag that was set before the request.
            viewModel.isLoading.postValue(false)
        }
    }
}
