/*
 * Drives two loan view models against the shared test bank server: one loads the card loan
 * details, and the other reserves a borrowing transaction from QR data set on it. Each test calls
 * logOn first, because that loads the Koin modules and stores the tokens the requests need.
 */
package app.lanrotro

import app.passbook.JalriDexUseCase
import app.renbeto.args.RenbeToLoanQrCodeReaderViewModel
import app.valtanex.ApiServices
import jp.co.obvotra.appMysevenbank.enums.Transaction
import app.passbook.idleUntil
import app.passbook.logOn
import jp.co.obvotra.appMysevenbank.presenter.entity.LoanInfo
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The card loan: its details and borrowing at the ATM, from the bank API stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoanTest {
    @Test
    fun loanDetailsShowTheAccountsLoanAtTheBank() {
        logOn()
        val viewModel = LanroTroDetailsViewModel()
        viewModel.init()
        // Waits until both values are set, so no assertion reads a half-finished load.
        idleUntil { viewModel.loanInfoLiveData.value != LoanInfo.default && viewModel.notFoundLiveData.value != null }
        val info = viewModel.loanInfoLiveData.value!!
        assertEquals(Amount("500000"), info.borrowingLimit)
        assertEquals(Amount("0"), info.loanBalance)
        assertEquals(true, info.canBorrowing)
        assertEquals(emptyList<Any>(), viewModel.loanDetailsLiveData.value)
        assertEquals(null, viewModel.viewErrorModel.value)
    }

    @Test
    fun borrowingAtTheAtmReservesTheLoanTransaction() {
        logOn()
        val viewModel = RenbeToLoanQrCodeReaderViewModel(JalriDexUseCase(ApiServices().reservationServiceDelegate.value))
        viewModel.qrData = "0034" + "1234567890123456789"
        viewModel.reserveTransaction(Transaction.BORROWING)
        // Waits for either outcome, so an error ends the wait at once and the assertion below then
        // fails.
        idleUntil { viewModel.reserveResult.value != null || viewModel.viewErrorModel.value != null }
        assertEquals(true, viewModel.reserveResult.value)
    }
}
