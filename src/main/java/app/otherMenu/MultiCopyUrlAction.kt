/*
 * Fetches the multi-copy URL using two stored preference values and posts it to the shared
 * externalUrl, where fetchExternalUrl results also land.
 */
package app.otherMenu

class MultiCopyUrlAction(private val viewModel: OtherMenuViewModel) {

    suspend fun execute() {
        runCatching {
            viewModel.isLoading.postValue(true)
            val customerId = viewModel.preferenceStore.getAccessToken()
            val token = viewModel.preferenceStore.getClientId()
            viewModel.serviceRepository.fetchMultiCopyUrl(customerId, token)
        }.onSuccess {
            viewModel.isLoading.postValue(false)
            viewModel.externalUrl.postValue(it)
        }.onFailure {
            viewModel.isLoading.postValue(false)
            viewModel.handleError(it)
        }
    }
}
