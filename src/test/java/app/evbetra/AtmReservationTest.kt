/*
 * Calls QrReaderViewModel's reservation coroutine with a code that is no ATM code and checks that
 * it sets INVALID_QR_CODE as the view error and leaves resultEvent empty.
 */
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

/** The smartphone ATM: a code that is no ATM code reserves nothing (JalriDexQrReaderTest reserves a read one). */
@RunWith(RobolectricTestRunner::class)
class AtmReservationTest {

    /**
     * Builds the view model by hand, without Koin, over the reservation service that ApiServices
     * creates.
     */
    private fun reader() = QrReaderViewModel(JalriDexUseCase(ApiServices().reservationServiceDelegate.value))

    @Test
    fun aCodeThatIsNoAtmCodeReservesNothing() {
        logOn()
        val viewModel = reader()
        runBlocking {
            // Calls the reservation directly with a withdrawal and a null last argument, so no
            // camera is involved; runBlocking waits for the suspend call.
            ReserveGpsTransactionCoroutine(viewModel, "12345678", Transaction.WITHDRAWAL, null).reserveGpsTransaction()
        }
        idleUntil { viewModel.viewErrorModel.value != null }
        assertNull(viewModel.resultEvent.value)
        assertEquals(ApplicationError.INVALID_QR_CODE.code(), viewModel.viewErrorModel.value!!.errorCode)
    }
}
