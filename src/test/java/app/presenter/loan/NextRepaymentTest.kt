/*
 * Logs on, launches FetchLoanRepayment in the scope of a new NextRepaymentViewModel, and waits for
 * its repayment LiveData to change. It then fetches the deposit balance directly and checks that
 * the info shows that balance, the first of next month as the due date, and an amount, and that
 * loading has ended.
 */
package app.presenter.loan

import androidx.lifecycle.viewModelScope
import app.passbook.bankServer
import app.passbook.idleUntil
import app.passbook.logOn
import jp.co.obvotra.appMysevenbank.enums.BalanceType
import jp.co.obvotra.appMysevenbank.enums.ScreenName
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** The loan's next repayment, launched as LoanNextRepaymentBottomSheet launches it, from the bank API stand-in. */
@RunWith(RobolectricTestRunner::class)
class NextRepaymentTest {
    @Test
    fun nextRepaymentShowsTheDueDateAndTheDepositThatPaysIt() {
        val store = logOn(bankServer)
        val viewModel = NextRepaymentViewModel()
        // Kept so the wait below ends on the first value that is not equal to it.
        val placeholder = viewModel.loanRepaymentInfoLiveData.value
        viewModel.viewModelScope.launch(block = FetchLoanRepayment(viewModel, null))
        idleUntil { viewModel.loanRepaymentInfoLiveData.value != placeholder }
        val info = viewModel.loanRepaymentInfoLiveData.value!!
        val deposit = runBlocking {
            viewModel.serviceRepository.fetchBalance(store.cacheToken, store.clientCustomReference,
                BalanceType.ORDINARY_DEPOSIT, ScreenName.TRANSACTION_DETAILS_LOAN_REPAYMENT_METHOD).balance
        }
        assertEquals(deposit, info.depositBalance)
        // The expected date is the first of the following month, so any day in March 2024 gives
        // 2024/04/01.
        assertEquals(LocalDate.now().withDayOfMonth(1).plusMonths(1).format(DateTimeFormatter.ofPattern("yyyy/MM/dd")),
            info.nextRepaymentDate)
        // Any amount other than the dash passes; the figure itself is not checked.
        assertNotEquals("-", info.loanRepaymentAmount.value)
        assertEquals(false, viewModel.isLoading.value)
    }
}
