package app.lanrotro

import androidx.lifecycle.viewModelScope
import app.lanleren.FetchLanleRenCoroutine
import app.lanleren.LoanApplyViewModel
import app.passbook.JalriDexUseCase
import app.passbook.bankServer
import app.renbeto.args.RenbeToLoanQrCodeReaderViewModel
import app.valtanex.ApiServices
import jp.co.obvotra.appMysevenbank.enums.Transaction
import app.passbook.idleUntil
import app.passbook.logOn
import jp.co.obvotra.appMysevenbank.presenter.entity.LoanInfo
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The card loan: its details and the loan application page, from the bank API stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoanTest {
    @Test
    fun loanDetailsShowTheAccountsLoanAtTheBank() {
        logOn()
        val viewModel = LanroTroDetailsViewModel()
        viewModel.init()
        idleUntil { viewModel.loanInfoLiveData.value != LoanInfo.default && viewModel.notFoundLiveData.value != null }
        val info = viewModel.loanInfoLiveData.value!!
        assertEquals(Amount("500000"), info.borrowingLimit)
        assertEquals(Amount("0"), info.loanBalance)
        assertEquals(true, info.canBorrowing)
        assertEquals(emptyList<Any>(), viewModel.loanDetailsLiveData.value)
        assertEquals(null, viewModel.viewErrorModel.value)
    }

    @Test
    fun loanApplyOpensTheBanksLoanPage() {
        logOn()
        val viewModel = LoanApplyViewModel()
        viewModel.viewModelScope.launch(Dispatchers.Main, block = FetchLanleRenCoroutine(viewModel, null))
        idleUntil { viewModel.message.value != null || viewModel.viewErrorModel.value != null }
        assertEquals(bankServer.baseUrl() + "web/loan?utm_type=TRANSACTION", viewModel.message.value)
    }

    @Test
    fun borrowingAtTheAtmReservesTheLoanTransaction() {
        logOn()
        val viewModel = RenbeToLoanQrCodeReaderViewModel(JalriDexUseCase(ApiServices().reservationServiceDelegate.value))
        viewModel.qrData = "0034" + "1234567890123456789"
        viewModel.reserveTransaction(Transaction.BORROWING)
        idleUntil { viewModel.reserveResult.value != null || viewModel.viewErrorModel.value != null }
        assertEquals(true, viewModel.reserveResult.value)
    }
}
