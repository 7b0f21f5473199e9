/*
 * Requests the TeldaVan status from the service repository with the stored access token and
 * service ID, then posts the result or passes any exception to handleError.
 */
package app.otherMenu

import jp.co.obvotra.appMysevenbank.enums.TeldaVanStatus
import kotlinx.coroutines.CoroutineScope

internal class FetchTeldaVanIntrospect(private val viewModel: OtherMenuViewModel) {
    suspend operator fun CoroutineScope.invoke() {
        runCatching {
            viewModel.isLoading.postValue(true)
            // The access token is the value passed as the account ID argument.
            val accountId = viewModel.preferenceStore.getAccessToken()
            val serviceId = viewModel.preferenceStore.getServiceId()
            viewModel.serviceRepository
                .fetchTeldaVanIntrospect(accountId, serviceId)
        }.onSuccess { status: TeldaVanStatus ->
            viewModel.isLoading.postValue(false)
            viewModel.teldaVanStatus.postValue(status)
        }.onFailure {
            viewModel.isLoading.postValue(false)
            viewModel.handleError(it)
        }
    }
}
