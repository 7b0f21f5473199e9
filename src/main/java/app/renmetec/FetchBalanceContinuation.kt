package app.renmetec

import jp.co.obvotra.appMysevenbank.enums.BalanceType
import jp.co.obvotra.appMysevenbank.enums.ScreenName
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount

internal class FetchBalanceContinuation(private val viewModel: LanroTroRepaymentViewModel) {
    suspend fun run() {
        // Setting isLoading happens inside runCatching, so a failure there also reaches onFailure.
        runCatching {
            viewModel.isLoading.postValue(true)
            viewModel.serviceRepository.fetchBalance(
                viewModel.preferenceStore.cacheToken,
                viewModel.preferenceStore.clientCustomReference,
                BalanceType.ORDINARY_DEPOSIT,
                ScreenName.TRANSACTION_DETAILS_LOAN_REPAYMENT_METHOD
            )
        }.onSuccess {
            viewModel.mutableRepaymentAmount.postValue(it.balance)
            viewModel.isLoading.postValue(false)
        }.onFailure {
            // On failure the amount is reset to Amount.default so it does not keep a stale
            // balance. Loading is cleared before handleError runs.
            viewModel.mutableRepaymentAmount.postValue(Amount.default)
            viewModel.isLoading.postValue(false)
            viewModel.handleError(it)
        }
    }
}
