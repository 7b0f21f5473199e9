/*
 * Fetches the loan repayment FAQ URL as a coroutine block whose invoke runs fetch, sending the
 * result to messageLiveData, failures to handleError.
 */
package app.presenter.loan

import jp.co.obvotra.appMysevenbank.enums.UrlType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FetchLoanRepaymentUrl(private val viewModel: NextRepaymentViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form LanroTroDetailsBinding launches it in, as a coroutine block with no continuation yet. */
    constructor(viewModel: NextRepaymentViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = fetch()

    suspend fun fetch() {
        runCatching {
            // Unlike FetchLoanRepayment, postValue lets this run on any thread; observers see the
            // updates later on the main thread.
            viewModel.isLoading.postValue(true)
            viewModel.urlRepository.fetchExternalUrl(UrlType.FAQ_LOAN_REPAYMENT_URL)
        }.onSuccess {
            viewModel.isLoading.postValue(false)
            viewModel.messageLiveData.postValue(it)
        }.onFailure {
            viewModel.isLoading.postValue(false)
            viewModel.handleError(it)
        }
    }
}
