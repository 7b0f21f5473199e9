/*
 * Loads the ordinary-deposit balance for the loan borrowing-method screen as a suspend block that
 * takes a CoroutineScope. It reads the token and client id from the view model's preference store
 * and calls its service repository. The result goes back into the view model's balanceState and
 * isLoading fields, and failures go to handleError.
 */
package app.ixvarix

import jp.co.obvotra.appMysevenbank.enums.BalanceType
import jp.co.obvotra.appMysevenbank.enums.ScreenName
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FetchLanroTroBalanceContinuation(private val viewModel: LanroTroBorrowingMethodViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form LanroTroBorrowingMethodFragment launches it in, as a coroutine block with no continuation yet. */
    constructor(viewModel: LanroTroBorrowingMethodViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // The loading flag is set inside runCatching too, so a throw from the store or the
        // repository lands in onFailure. Both paths clear isLoading.
        runCatching {
            viewModel.isLoading.value = true
            val token = viewModel.preferenceStore.getToken()
            val customerId = viewModel.preferenceStore.getClientId()
            viewModel
                .serviceRepository
                .fetchBalance(
                    token,
                    customerId,
                    balanceType = BalanceType.ORDINARY_DEPOSIT,
                    ScreenName.TRANSACTION_DETAILS_LOAN_BORROWING_METHOD
                )
        }.onSuccess { balanceResponse ->
            viewModel.balanceState.value = balanceResponse.balance
            viewModel.isLoading.value = false
        }.onFailure { ex ->
            viewModel.balanceState.value = Amount.default
            viewModel.isLoading.value = false
            viewModel.handleError(ex)
        }
    }
}
