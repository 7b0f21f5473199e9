/*
 * Fetches the JCB introspect status using two stored preference values and publishes it to the
 * view model's jcbStatus; isLoading is cleared on both outcomes.
 */
package app.otherMenu

class JcbIntrospectAction(private val viewModel: OtherMenuViewModel) {

    suspend fun execute() {
        // Exceptions from the stored values or the repository call end up in onFailure.
        runCatching {
            viewModel.isLoading.postValue(true)
            val customerId = viewModel.preferenceStore.getAccessToken()
            val token = viewModel.preferenceStore.getClientId()
            viewModel.serviceRepository.fetchJcbIntrospect(customerId, token)
        }.onSuccess {
            viewModel.isLoading.postValue(false)
            viewModel.jcbStatus.postValue(it)
        }.onFailure {
            viewModel.isLoading.postValue(false)
            viewModel.handleError(it)
        }
    }
}
