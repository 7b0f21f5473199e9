package app.otherMenu

import jp.co.obvotra.appMysevenbank.enums.VelvavoStatus
import kotlinx.coroutines.CoroutineScope

internal class FetchVelvavoIntrospect(private val viewModel: OtherMenuViewModel) {
    suspend operator fun CoroutineScope.invoke() {
        // Any Throwable from reading the IDs or fetching the status, cancellation included, goes
        // to onFailure.
        runCatching {
            viewModel.isLoading.j(true)
            val accountId = viewModel.getPreferenceStore().getAccountId()
            val serviceId = viewModel.getPreferenceStore().getServiceId()
            viewModel.getServiceRepository()
                .fetchVelvavoStatus(accountId, serviceId)
        }.onSuccess { status: VelvavoStatus ->
            viewModel.isLoading.j(false)
            viewModel.velvavoStatus.j(status)
        }.onFailure {
            // Placed ahead of handleError so the reset still happens if handleError throws.
            viewModel.isLoading.j(false)
            viewModel.handleError(it)
        }
    }
}
