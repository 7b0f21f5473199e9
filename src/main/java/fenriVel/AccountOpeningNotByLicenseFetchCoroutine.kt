package fenriVel

import jp.co.obvotra.appMysevenbank.enums.UrlType

/**
 * Fetches external URL by using coroutine.
 */
class AccountOpeningNotByLicenseFetchCoroutine(private val viewModel: GuidanceViewModel){
    suspend fun fetch() {
        // isLoading is cleared on both outcomes, so the indicator never stays on after a failure.
        runCatching {
            viewModel.isLoading.value = true
            viewModel.urlRepository.fetchExternalUrl(UrlType.ACCOUNT_OPENING_NOT_BY_LICENSE_URL)
        }.onSuccess { url ->
            viewModel.isLoading.value = false
            // Only a successful fetch changes textLiveData.
            viewModel.textLiveData.value = url
        }.onFailure { e ->
            viewModel.isLoading.value = false
            viewModel.handleError(e)
        }
    }
}
