/*
 * Checks that MonthlyBalanceViewModel's total comes from the bank's ordinary deposit balance. Its
 * MonthlyBalanceBuilder gets an ApiRepository proxy that throws on any call. The total is then
 * compared with the balance that the view model's own serviceRepository fetches directly with the
 * logged-on tokens.
 */
package jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.monthlyBalance

import app.passbook.MonthlyBalanceBuilder
import app.passbook.idleUntil
import app.passbook.logOn
import app.repository.ApiRepository
import jp.co.obvotra.appMysevenbank.enums.BalanceType
import jp.co.obvotra.appMysevenbank.enums.ScreenName
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/** The monthly balance screen's total: the ordinary deposit balance the bank API stand-in holds. */
@RunWith(RobolectricTestRunner::class)
class MonthlyBalanceViewModelTest {
    @Test
    fun refreshShowsTheOrdinaryDepositBalanceAndWhenItWasRead() {
        val store = logOn()
        // The local transaction cache is not read for the total.
        val cache = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ApiRepository::class.java)) { _, _, _ ->
            error("not read")
        } as ApiRepository
        val viewModel = MonthlyBalanceViewModel(MonthlyBalanceBuilder(cache))
        // updateLastUpdated starts the refresh; the poll then waits for totalAmount to leave
        // Amount.default.
        viewModel.updateLastUpdated()
        idleUntil { viewModel.totalAmount.value != Amount.default }
        // runBlocking fetches the ordinary deposit balance directly, with the same tokens, for
        // comparison.
        val balance = runBlocking {
            viewModel.serviceRepository.fetchBalance(store.cacheToken, store.clientCustomReference,
                BalanceType.ORDINARY_DEPOSIT, ScreenName.TRANSACTION_DETAILS_ORDINARY_DEPOSIT).balance
        }
        assertEquals(balance, viewModel.totalAmount.value)
        // lastUpdated must have been replaced by a read time instead of the dashed pattern.
        assertNotEquals("----年--月--日--:--", viewModel.lastUpdated.value)
        assertEquals(false, viewModel.isLoading.value)
    }
}
