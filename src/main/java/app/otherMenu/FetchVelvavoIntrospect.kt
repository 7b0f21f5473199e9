/*
 * Requests the Velvavo status from the service repository with the stored access token and service
 * ID, then posts the result to velvavoStatus or passes any exception to handleError.
 */
package app.otherMenu

import jp.co.obvotra.appMysevenbank.enums.VelvavoStatus
import kotlinx.coroutines.CoroutineScope

internal class FetchVelvavoIntrospect(private val viewModel: OtherMenuViewModel) {
    suspend operator fun CoroutineScope.invoke() {
        runCatching {
            viewModel.isLoading.postValue(true)
            val accountId = viewModel.preferenceStore.getAccessToken()
            val serviceId = viewModel.preferenceStore.getServiceId()
            viewModel.serviceRepository
                .fetchVelvavoIntrospect(accountId, serviceId)
        }.onSuccess { status: VelvavoStatus ->
            viewModel.isLoading.postValue(false)
            viewModel.velvavoStatus.postValue(status)
        }.onFailure {
            // isLoading is cleared before the error is handled, in the same order as the success
            // branch.
            viewModel.isLoading.postValue(false)
            viewModel.handleError(it)
        }
    }
}
