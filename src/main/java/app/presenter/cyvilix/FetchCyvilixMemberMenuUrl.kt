/*
 * Loads the member menu URL through the view model's urlRepository, posting it to textLiveData on
 * success or passing the error to handleError, and clearing isLoading on both paths.
 */
package app.presenter.cyvilix

import jp.co.obvotra.appMysevenbank.enums.UrlType

class FetchCyvilixMemberMenuUrl(private val viewModel: CyvilixTypeViewModel) {
    suspend fun fetch() {
        runCatching {
            viewModel.isLoading.postValue(true)
            viewModel.urlRepository.fetchExternalUrl(UrlType.CYVILIX_MEMBER_MENU_URL)
        }
            .onSuccess {
                viewModel.textLiveData.postValue(it)
                viewModel.isLoading.postValue(false)
            }.onFailure {
                viewModel.handleError(it)
                viewModel.isLoading.postValue(false)
            }
    }
}
