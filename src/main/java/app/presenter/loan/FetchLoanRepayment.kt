/*
 * Fetches the next loan repayment info as a coroutine block whose invoke runs fetch, reading two
 * preference values and calling serviceRepository on the IO dispatcher.
 */
package app.presenter.loan

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchLoanRepayment(private val viewModel: NextRepaymentViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form LoanNextRepaymentBottomSheet launches it in, as a coroutine block with no continuation yet. */
    constructor(viewModel: NextRepaymentViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = fetch()

    suspend fun fetch() {
        runCatching {
            // Uses value rather than postValue, so fetch must start on the main thread; only the
            // repository work moves to IO.
            viewModel.isLoading.value = true
            withContext(Dispatchers.IO) {
                val uniqueNo = viewModel.preferenceStore.cacheToken
                val sessionId = viewModel.preferenceStore.clientCustomReference
                viewModel.serviceRepository.fetchLoanRepayment(uniqueNo, sessionId)
            }
        }.onSuccess {
            // Runs back on the caller's context, so direct assignment is allowed; loading clears
            // before data is published.
            viewModel.isLoading.value = false
            viewModel.loanRepaymentInfoLiveData.value = it
        }.onFailure {
            viewModel.isLoading.value = false
            viewModel.handleError(it)
        }
    }
}
