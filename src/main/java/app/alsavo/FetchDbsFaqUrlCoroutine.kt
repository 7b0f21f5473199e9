package app.alsavo

import jp.co.obvotra.appMysevenbank.enums.UrlType

/**
 * Coroutine class responsible for fetching external FAQ URL for the DBS related to user info management linkage.
 *
 * @property viewModel The ViewModel associated with the coroutine.
 *
 * @constructor Creates a FetchDbsFaqUrlCoroutine instance with the specified ViewModel.
 */
class FetchDbsFaqUrlCoroutine(
    private val viewModel: UserInfoManagementLinkageViewModel
) {

    /**
     * Every outcome clears the loading flag. A failure goes to handleError and leaves externalUrl
     * unchanged.
     */
    suspend fun fetch() {
        runCatching {
            viewModel.isLoading.value = true
            // Get the URL repository.
            val urlRepository = viewModel.urlRepository
            // Get the external FAQ URL of DBS.
            urlRepository.fetchExternalUrl(UrlType.FAQ_DBS_LOGIN_URL)
        }.onSuccess { externalUrl ->
            // Hide loading indicator and update the external URL.
            viewModel.isLoading.value = false
            // This sets the same externalUrl LiveData that the sign-up fetch writes to.
            viewModel.externalUrl.value = externalUrl
        }.onFailure { t ->
            viewModel.handleError(t)
            viewModel.isLoading.value = false
        }
    }
}
