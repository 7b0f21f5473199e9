package app.alsavo

import jp.co.obvotra.appMysevenbank.enums.DbsUrlType

/**
 * Coroutine class responsible for fetching external URL for DBS sign-up related to user info management linkage.
 *
 * @property viewModel The ViewModel associated with the coroutine.
 *
 * @constructor Creates a FetchQualeVioUrlCoroutine instance with the specified ViewModel.
 */
class FetchQualeVioUrlCoroutine(
    private val viewModel: UserInfoManagementLinkageViewModel
) {
    /**
     * This writes to the same externalUrl as the FAQ fetch, so observers see whichever of the two
     * succeeded most recently.
     */
    suspend fun fetch() {
        runCatching {
            // Display the loading indicator.
            viewModel.isLoading.value = true

            // Get the URL repository.
            val urlRepository = viewModel.urlRepository

            // Get the external URL of DBS sign-up.
            urlRepository.fetchDbsUrl(DbsUrlType.SIGNUP)
        }.onSuccess { externalUrl ->
            // Hide loading indicator and update the external URL.
            viewModel.isLoading.value = false
            viewModel.externalUrl.value = externalUrl
        }.onFailure { t ->
            viewModel.handleError(t)
            // On failure externalUrl keeps its previous value. The error reaches handleError
            // before the loading flag is cleared.
            viewModel.isLoading.value = false
        }
    }
}
