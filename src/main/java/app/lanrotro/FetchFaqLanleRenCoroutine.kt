/*
 * Fetches the loan FAQ URL through the view model's repository, clears its loading flag either
 * way, then posts the URL to screenName or passes the failure to handleError.
 */
package app.lanrotro

import jp.co.obvotra.appMysevenbank.enums.UrlType

class FetchFaqLanleRenCoroutine(private val viewModel: LanroTroDelayedMessageViewModel) {

  suspend operator fun invoke() {
    runCatching {
      viewModel.isLoading.postValue(true)
      viewModel.urlRepository.fetchExternalUrl(UrlType.FAQ_LOAN_URL)
    }.onSuccess { result ->
      viewModel.isLoading.postValue(false)
      viewModel.screenName.postValue(result)
    }.onFailure { e ->
      viewModel.isLoading.postValue(false)
      viewModel.handleError(e)
    }
  }
}
