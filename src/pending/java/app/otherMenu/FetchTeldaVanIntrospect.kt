package app.otherMenu

import jp.co.obvotra.appMysevenbank.enums.TeldaVanStatus
import kotlinx.coroutines.CoroutineScope

internal class FetchTeldaVanIntrospect(private val viewModel: OtherMenuViewModel) {
    suspend operator fun CoroutineScope.invoke() {
        // Failures from the preference reads and the status fetch, cancellation included, all land
        // in onFailure.
        runCatching {
            viewModel.isLoading.j(true)
            val accountId = viewModel.getPreferenceStore().getAccountId()
            val serviceId = viewModel.getPreferenceStore().getServiceId()
            viewModel.getServiceRepository()
                .fetchTeldaVanStatus(accountId, serviceId)
        }.onSuccess { status: TeldaVanStatus ->
            viewModel.isLoading.j(false)
            viewModel.teldaVanStatus.j(status)
        }.onFailure {
            // Runs before handleError, so isLoading is reset even if handleError throws.
            viewModel.isLoading.j(false)
            viewModel.handleError(it)
        }
    }
}
