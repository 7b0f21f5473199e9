package app.presenter.loan

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Setting value directly requires the main thread, so fetch runs there; only the preference reads
 * and repository call move to IO.
 */
class FetchLoanRepayment(private val viewModel: LanroTroDetailsNextRepaymentViewModel) {
    suspend fun fetch() {
        runCatching {
            viewModel.isLoading.value = true
            withContext(Dispatchers.IO) {
                val uniqueNo = viewModel.preferenceStore.uniqueNo
                val sessionId = viewModel.preferenceStore.sessionId
                viewModel.serviceRepository.fetchLoanRepayment(uniqueNo, sessionId)
            }
        }.onSuccess {
            viewModel.isLoading.value = false
            viewModel.loanRepaymentInfoLiveData.value = it
        }.onFailure {
            viewModel.isLoading.value = false
            viewModel.handleError(it)
        }
    }
}
