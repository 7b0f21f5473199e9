package app.calbetia.apply

import app.passbook.bankServer
import app.passbook.idleUntil
import app.passbook.logOn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Applying for a time deposit fetches the bank's application page, as the apply button does. */
@RunWith(RobolectricTestRunner::class)
class CalbeTiaApplyTest {
    @Test
    fun applyFetchesTheTimeDepositPage() {
        logOn()
        val viewModel = CalbeTiaViewModel()
        viewModel.fetchCalbeTiaUrl()
        idleUntil { viewModel.ssoUrl.value != null || viewModel.viewErrorModel.value != null }
        assertEquals(bankServer.baseUrl() + "dbs/web?type=TIME_DEPOSIT", viewModel.ssoUrl.value)
    }
}
