package app.solrerio.policy

import jp.co.obvotra.appMysevenbank.enums.UrlType

/**
 * Run when the link in the stock investment user policy sheet is tapped: fetches the terms of
 * use URL and posts it as the caption, which the sheet opens.
 */
class PolicyLinkClickTask(private val viewModel: UserPolicyViewModel) {
    suspend fun run() {
        runCatching {
            viewModel.isLoading.postValue(true)
            viewModel.urlRepository.fetchExternalUrl(UrlType.TERM_OF_USE_URL)
        }.onSuccess {
            viewModel.isLoading.postValue(false)
            viewModel.caption.postValue(it)
        }.onFailure {
            viewModel.isLoading.postValue(false)
            viewModel.handleError(it)
        }
    }
}
