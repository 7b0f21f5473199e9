/*
 * Loads the ordinary-deposit balance and publishes the outcome through the view model's state
 * holders. The class is itself a suspend function of a CoroutineScope, so invoke just delegates to
 * the fetch extension. isLoading is set true before the call and cleared on both the success and
 * failure paths, so the loading indicator never stays on.
 */
package app.monthlybalance

import jp.co.obvotra.appMysevenbank.enums.BalanceType
import jp.co.obvotra.appMysevenbank.enums.ScreenName
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount
import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.monthlyBalance.MonthlyBalanceViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchBalanceSuspend (private val viewModel : MonthlyBalanceViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = scope.fetch()

    suspend fun CoroutineScope.fetch(){
        runCatching {
            viewModel.isLoading.value = true
            // The preference reads and the repository call run on Dispatchers.IO, and their result
            // becomes the value that runCatching wraps.
            withContext(Dispatchers.IO){
                val accountId = viewModel.preferenceStore.cacheToken
                val currencyCode = viewModel.preferenceStore.getClientId()
                viewModel.serviceRepository.fetchBalance(
                    accountId,
                    currencyCode,
                    BalanceType.ORDINARY_DEPOSIT,
                    ScreenName.TRANSACTION_DETAILS_ORDINARY_DEPOSIT)
            }
        }.onSuccess { balance->
            viewModel.isLoading.value = false
            viewModel.totalAmountMutable.value = balance.balance
        }.onFailure { error->
            viewModel.isLoading.value = false
            // On failure, the total falls back to Amount.default and the last-updated text becomes
            // a placeholder before the error is handed to handleError.
            viewModel.totalAmountMutable.value = Amount.default
            viewModel.lastUpdatedMutable.value = "----年--月--日--:--"
            viewModel.handleError(error)
        }
    }

}
