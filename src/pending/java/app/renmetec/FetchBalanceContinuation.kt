package app.renmetec

import jp.co.obvotra.appMysevenbank.enums.BalanceType
import jp.co.obvotra.appMysevenbank.enums.ScreenName
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount

internal class FetchBalanceContinuation(private val viewModel: LanroTroRepaymentMethodViewModel) {
    suspend fun run() {
        // Setting isLoading happens inside runCatching, so a failure there also reaches onFailure.
        runCatching {
            viewModel.isLoading.j(true)
            viewModel.serviceRepository.fetchBalance(
                viewModel.preferenceStore.userId(),
                viewModel.preferenceStore.accessToken(),
                BalanceType.ORDINARY_DEPOSIT,
                ScreenName.TRANSACTION_DETAILS_LOAN_REPAYMENT_METHOD
            )
        }.onSuccess {
            viewModel.mutableRepaymentAmount.j(it.balance)
            viewModel.isLoading.j(false)
        }.onFailure {
            // On failure the amount is reset to Amount.Default so it does not keep a stale
            // balance. Loading is cleared before handleError runs.
            viewModel.mutableRepaymentAmount.j(Amount.Default)
            viewModel.isLoading.j(false)
            viewModel.handleError(it)
        }
    }
}
