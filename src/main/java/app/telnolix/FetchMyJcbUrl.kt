/*
 * Fetches the MYJCB_SIGNIN_URL external URL through the view model's repository and puts it in
 * text, or sends the failure to handleError; isLoading is cleared first on either path.
 */
package app.telnolix

import jp.co.obvotra.appMysevenbank.enums.UrlType

class FetchMyJcbUrl(private val viewModel: BelneBexViewModel) {
    suspend operator fun invoke() {
        runCatching {
            viewModel.isLoading.value = true
            viewModel.urlRepository.fetchExternalUrl(UrlType.MYJCB_SIGNIN_URL)
        }.onSuccess {
            viewModel.isLoading.value = false
            viewModel.text.value = it
        }.onFailure {
            viewModel.isLoading.value = false
            viewModel.handleError(it)
        }
    }
}
