package app.otherMenu

import jp.co.obvotra.appMysevenbank.enums.UrlType
import kotlinx.coroutines.CoroutineScope

internal class FetchTeldaVanHoldingsTermsUrl(
    private val viewModel: OtherMenuViewModel,
) {
    suspend operator fun CoroutineScope.invoke() {
        // Catches any Throwable, cancellation included, so every outcome reaches exactly one of
        // the branches below.
        runCatching {
            viewModel.isLoading.j(true)
            viewModel.getUrlRepository()
                .fetchExternalUrl(urlType = UrlType.SEVEN_ID_HOLDINGS_MEMBERSHIP_TERMS_URL)
        }.onSuccess {
            viewModel.teldaVanUrl.j(it)
            viewModel.isLoading.j(false)
        }.onFailure {
            viewModel.handleError(it)
            viewModel.isLoading.j(false)
        }
    }
}
