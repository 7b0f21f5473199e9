package app.evbetra

import app.passbook.JalriDexUseCase
import app.passbook.idleUntil
import app.passbook.logOn
import app.valtanex.ApiServices
import jp.co.obvotra.appMysevenbank.enums.ApplicationError
import jp.co.obvotra.appMysevenbank.enums.Transaction
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The smartphone ATM: a code read from the ATM reserves the chosen transaction at the bank. */
@RunWith(RobolectricTestRunner::class)
class AtmReservationTest {

    private fun reader() = QrReaderViewModel(JalriDexUseCase(ApiServices().reservationServiceDelegate.value))

    @Test
    fun aReadCodeReservesTheDeposit() {
        logOn()
        val viewModel = reader()
        runBlocking {
            ReserveGpsTransactionCoroutine(viewModel, "0034" + "1234567890123456789", Transaction.DEPOSIT, null)
                .reserveGpsTransaction()
        }
        idleUntil { viewModel.isLoading.value == false }
        assertEquals(Unit, viewModel.resultEvent.value)
        assertNull(viewModel.viewErrorModel.value)
    }

    @Test
    fun aCodeThatIsNoAtmCodeReservesNothing() {
        logOn()
        val viewModel = reader()
        runBlocking {
            ReserveGpsTransactionCoroutine(viewModel, "12345678", Transaction.WITHDRAWAL, null).reserveGpsTransaction()
        }
        idleUntil { viewModel.viewErrorModel.value != null }
        assertNull(viewModel.resultEvent.value)
        assertEquals(ApplicationError.INVALID_QR_CODE.code(), viewModel.viewErrorModel.value!!.errorCode)
    }
}
