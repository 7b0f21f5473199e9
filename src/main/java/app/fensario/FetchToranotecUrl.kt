/*
 * Fetches the TORANOTEC_USER_MANUAL_URL external URL through the view model's repository and
 * stores it in textLiveData, or sends the failure to handleError; isLoading is cleared on both
 * paths.
 */
package app.fensario

import jp.co.obvotra.appMysevenbank.enums.UrlType

class FetchToranotecUrl(private val viewModel: VelvavoInvestLowLimitConfirmViewModel) {
    suspend operator fun invoke() {
        runCatching {
            viewModel.isLoading.value = true
            viewModel.urlRepository.fetchExternalUrl(UrlType.TORANOTEC_USER_MANUAL_URL)
        }.onSuccess {
            viewModel.textLiveData.value = it
            viewModel.isLoading.value = false
        }.onFailure {
            viewModel.handleError(it)
            viewModel.isLoading.value = false
        }
    }
}
