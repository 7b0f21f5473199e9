package app.presenter.loan

import jp.co.obvotra.appMysevenbank.enums.UrlType

class FetchLoanRepaymentUrl(private val viewModel: LanroTroDetailsNextRepaymentViewModel) {
    suspend fun fetch() {
        runCatching {
            // postValue accepts any thread; delivery happens later on the main thread, keeping
            // only the latest pending value.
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
