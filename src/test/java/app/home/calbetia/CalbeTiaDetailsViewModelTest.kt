/*
 * Logs on, initializes CalbeTiaDetailsViewModel and waits for both its details and its balance to
 * load. It then checks that the account holds a single deposit of 50000 with term "12M", that the
 * balance equals that one deposit, and that nextTransactionId is empty.
 */
package app.home.calbetia

import app.passbook.idleUntil
import app.passbook.logOn
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The time deposits tab: the account's time deposits at the bank API stand-in and their total. */
@RunWith(RobolectricTestRunner::class)
class CalbeTiaDetailsViewModelTest {
    @Test
    fun timeDepositsListTheAccountsDepositsAndTheirBalance() {
        logOn()
        val viewModel = CalbeTiaDetailsViewModel()
        viewModel.initialize()
        // The two values are waited for together, since either may be set first.
        idleUntil { viewModel.details.value != null && viewModel.balance.value != Amount.default }
        val deposit = viewModel.details.value!!.single()
        assertEquals(Amount("50000"), deposit.amount)
        assertEquals("12M", deposit.depositTerm)
        assertEquals(Amount("50000"), viewModel.balance.value)
        assertEquals("", viewModel.nextTransactionId)
    }
}
