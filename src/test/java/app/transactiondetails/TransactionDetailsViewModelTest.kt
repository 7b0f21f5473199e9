/*
 * Checks that, for an account that is logged on, the transaction details view model lists the
 * balance types the bank holds for it, with the ordinary deposit first so that it opens the first
 * tab.
 */
package app.transactiondetails

import app.passbook.idleUntil
import app.passbook.logOn
import jp.co.obvotra.appMysevenbank.enums.BalanceType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The transaction details screen's tabs: the balance types the account holds at the bank API stand-in. */
@RunWith(RobolectricTestRunner::class)
class TransactionDetailsViewModelTest {
    @Test
    fun balanceTypesOfTheAccountOpenTheTabs() {
        logOn()
        val viewModel = TransactionDetailsViewModel()
        // The fetch runs to completion here; the view model's LiveData values land later, on the
        // main looper.
        runBlocking { viewModel.fetchViewFragmentCoroutine() }
        // reloadRequested is set when the fetch finishes, so balanceContractInfo can be read from
        // this point on.
        idleUntil { viewModel.reloadRequested.value != null }
        val info = viewModel.balanceContractInfo.value!!
        assertEquals(BalanceType.ORDINARY_DEPOSIT, info.balanceTypeList.first())
        assertTrue(info.balanceTypeList.containsAll(listOf(BalanceType.TIME_DEPOSIT, BalanceType.CARD_LOAN)))
        // loading is still true at this point, and the test expects it to stay set after the tabs
        // are filled.
        assertEquals(true, viewModel.loading.value)
    }
}
