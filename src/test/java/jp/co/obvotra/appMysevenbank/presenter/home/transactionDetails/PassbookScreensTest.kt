/*
 * Drives HomeActivity under Robolectric through the account tab and the screens it leads to. Each
 * test starts from openHome, which logs on, registers an in-memory Room database with Koin and
 * builds the activity. The tests find the current destination with screen() and the fragment
 * inside TransactionDetailsFragment's balance container with balanceScreen(). They poll with
 * idleUntil until the view models' LiveData has loaded, then assert. Tests that change state on
 * the shared bankServer restore it in finally blocks, and started activities are read from
 * Robolectric's shadow queue instead of being launched.
 */
package jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails

import android.content.Intent
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import androidx.room.Room
import com.google.android.material.tabs.TabLayout
import app.epoxy.models.NavigateToTransactionDetailsFragment
import app.lanleren.LoanApplyFragment
import app.navigation3.NavigateToHomeActivity
import app.passbook.bankServer
import app.passbook.idleUntil
import app.passbook.logOn
import app.passbook.tap
import jp.co.obvotra.appMysevenbank.App
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.StartApp
import jp.co.obvotra.appMysevenbank.database.AppDatabase
import jp.co.obvotra.appMysevenbank.enums.BalanceType
import jp.co.obvotra.appMysevenbank.enums.NordeMexContent
import jp.co.obvotra.appMysevenbank.enums.Transaction
import jp.co.obvotra.appMysevenbank.presenter.entity.LoanDetail
import jp.co.obvotra.appMysevenbank.presenter.entity.LoanInfo
import jp.co.obvotra.appMysevenbank.presenter.entity.NordeMexDetail
import jp.co.obvotra.appMysevenbank.presenter.entity.NordeMexStatement
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount
import jp.co.obvotra.appMysevenbank.presenter.home.HomeActivity
import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.dormeBex.DormeBexDetailsFragment
import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.lanroTro.lanroTroBorrowingMethod.LanroTroBorrowingMethodFragment
import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.lanroTro.lanroTroDetails.LanroTroDetailsFragment
import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.lanroTro.lanroTroDetailsList.LanroTroDetailsListFragment
import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.lanroTro.lanroTroRepaymentMethod.LanroTroRepaymentMethodFragment
import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.nordeMex.NordeMexFragment
import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.nordeMexStatement.NordeMexStatementFragment
import jp.co.obvotra.appMysevenbank.presenter.renbeToLoan.RenbeToLoanActivity
import jp.co.obvotra.appMysevenbank.presenter.renbeToLoan.renbeToLoanCompanyCodeInput.RenbeToLoanCompanyCodeInputFragment
import jp.co.obvotra.appMysevenbank.presenter.renbeToLoan.renbeToLoanQrCodeReader.RenbeToLoanQrCodeReaderFragment
import jp.co.obvotra.appMysevenbank.presenter.renbeToLoan.renbeToLoanTransactionIntroduction.RenbeToLoanTransactionIntroductionFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.calbeTia.CalbeTiaFragment
import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.monthlyBalance.MonthlyBalanceFragment
import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.dormeBex.DormeBexDetailsInputFragment
import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.dormeBex.DormeBexDetailsMemoFragment
import app.telvatia.TelvaTiaFragment
import app.passbook.PassbookUseCase
import app.passbook.PreferenceStore
import java.net.URL
import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.debit.lorviTor.LorviTorFragment
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import quadedex.StatementViewModel

/**
 * The account tab of HomeActivity after logon, against the bank API stand-in: the ordinary deposit's
 * statements, past deposits and memos, the time deposits, the monthly balance chart, the debit card's linkage
 * and details, the card loan's apply page while it is not yet established, and its repayment and borrowing methods on to the
 * smartphone ATM's introduction, QR code and company code.
 */
@RunWith(RobolectricTestRunner::class)
class PassbookScreensTest {
    /** Logs on and opens home as the app does after the passcode; the app's database is Room's in-memory one (no SQLCipher here). */
    private fun openHome(): HomeActivity {
        // logOn runs before anything else; the store it returns (which MonthlyBalanceViewModelTest
        // uses for tokens) is not needed here.
        logOn()
        // allowMainThreadQueries lets Room run queries on the Robolectric main thread, where the
        // whole test runs; each call builds a fresh database, so no rows carry over between tests.
        val database = Room.inMemoryDatabaseBuilder(App.context, AppDatabase::class.java).allowMainThreadQueries().build()
        // The module must be loaded before HomeActivity is built, so that anything resolving
        // AppDatabase through Koin during creation gets this in-memory instance.
        loadKoinModules(module { single<AppDatabase> { database } })
        StartApp.addPlayServicesVersion()
        // The intent carries NavigateToHomeActivity's arguments as extras, the same entry home
        // gets from the app's own navigation.
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)
            .putExtras(NavigateToHomeActivity().arguments)
        // setup() takes the activity through create, start and resume, so the nav host and bottom
        // navigation exist when it returns.
        return Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
    }

    /**
     * Returns the destination fragment the nav host currently shows; the !! throws a
     * NullPointerException if the nav host has no primary fragment yet.
     */
    private fun HomeActivity.screen() =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    /**
     * Returns the fragment in the balance container, which changes with the selected tab
     * (NordeMexFragment, LanroTroDetailsFragment, LoanApplyFragment and others), or null when
     * nothing is attached there.
     */
    private fun TransactionDetailsFragment.balanceScreen() = childFragmentManager.findFragmentById(R.id.transaction_details_balance_view)

    /**
     * Covers the ordinary deposit's statement, its month toggle, the past-deposits list, which
     * must hold exactly the statement's rows, and a memo saved and read back.
     */
    @Test
    fun accountTabShowsTheStatementsAndPastDepositsTheBankHoldsAndKeepsAMemo() {
        val activity = openHome()
        val nav = activity.navController
        activity.binding!!.bottomNavigation.selectedItemId = R.id.AccountTab
        // The as? keeps the poll false, rather than throwing, while another destination is still
        // current.
        idleUntil { (activity.screen() as? TransactionDetailsFragment)?.balanceScreen() is NordeMexFragment }
        ((activity.screen() as TransactionDetailsFragment).balanceScreen() as NordeMexFragment)
            .onContentClick(NordeMexContent.TRANSACTION_DETAILS)
        idleUntil { nav.currentDestination!!.id == R.id.nordeMexStatementFragment }
        val statementScreen = activity.screen() as NordeMexStatementFragment
        val statements = statementScreen.getViewModel() as StatementViewModel
        idleUntil { statements.statement.value != null }
        // The opening deposit's summary and amount, looked for both in the statement and in the
        // past deposits.
        val opening = "Account opening deposit" to Amount("150000")
        val months = (statements.statement.value as NordeMexStatement).pastDetails
        val rows = months.flatMap { it.details }
        assertTrue(rows.map { it.summary to it.amount }.contains(opening))
        // A month's tap opens that month alone.
        statementScreen.onMonthToggled(months.first())
        // Only the toggled first month is expanded; with three months the expected list is [true,
        // false, false].
        assertEquals(listOf(true) + List(months.size - 1) { false },
            (statements.statement.value as NordeMexStatement).pastDetails.map { it.isExpanded })

        activity.onBackPressedDispatcher.onBackPressed()
        // After back, the tab fragment is looked up again instead of reusing an earlier reference.
        idleUntil { (activity.screen() as? TransactionDetailsFragment)?.balanceScreen() is NordeMexFragment }
        val tab = (activity.screen() as TransactionDetailsFragment).balanceScreen() as NordeMexFragment
        // The archive workers keep the details on the device; the tab shows the latest of them.
        idleUntil { tab.getViewModel().depositDetails.value?.isNotEmpty() == true }
        tab.onShowMoreClick()
        idleUntil { nav.currentDestination!!.id == R.id.dormeBexDetailsFragment }
        val past = (activity.screen() as DormeBexDetailsFragment).getViewModel()!!
        // The paged list arrives asynchronously, so its value is cast to a list and polled until
        // it is non-empty.
        idleUntil { (past.pagedList.value as List<*>?)?.isNotEmpty() == true }
        val deposits = (past.pagedList.value as List<*>).map { it as NordeMexDetail }
        // Equal sizes mean the past deposits hold exactly as many entries as the statement's
        // months together.
        assertEquals(rows.size, deposits.size)
        assertTrue(deposits.map { it.summary to it.transactionAmount }.contains(opening))

        // A memo written on a past deposit is read back when the deposit is opened again.
        val chosen = deposits.first { it.summary == opening.first }
        (activity.screen() as DormeBexDetailsFragment).onDepositSelected(chosen)
        idleUntil { activity.screen() is DormeBexDetailsInputFragment }
        val input = activity.screen() as DormeBexDetailsInputFragment
        idleUntil { input.inputViewModel.nordeMexLiveData.value != null }
        // Tapping the input screen's root layout opens the memo screen.
        tap(input.binding!!.rootLayout)
        idleUntil { activity.screen() is DormeBexDetailsMemoFragment }
        val memo = activity.screen() as DormeBexDetailsMemoFragment
        memo.binding!!.queryInput.setText("rent")
        // The search button submits the memo text and returns to the input screen.
        tap(memo.binding!!.searchButton)
        idleUntil { activity.screen() is DormeBexDetailsInputFragment }
        // The input screen is looked up again; waiting until its memo reads "rent" shows the value
        // was saved and loaded back.
        val back = activity.screen() as DormeBexDetailsInputFragment
        idleUntil { back.inputViewModel.nordeMexLiveData.value?.memo == "rent" }
        assertEquals("rent", back.inputViewModel.nordeMexLiveData.value!!.memo)
    }

    /**
     * Follows the card loan from its details through the borrowing method's hand-off, then through
     * the repayment method into RenbeToLoanActivity's introduction, QR reader and company code
     * input.
     */
    @Test
    fun cardLoanMethodsOpenTheSmartphoneAtmThroughItsQrCodeToTheCompanyCode() {
        val activity = openHome()
        val nav = activity.navController
        // Home's card loan card opens the account tab on the card loan, as here.
        nav.navigate(NavigateToTransactionDetailsFragment(BalanceType.CARD_LOAN))
        idleUntil { (activity.screen() as? TransactionDetailsFragment)?.balanceScreen() is LanroTroDetailsFragment }
        val loan = (activity.screen() as TransactionDetailsFragment).balanceScreen() as LanroTroDetailsFragment
        // LoanInfo.default is the initial value, so a change from it means the bank's loan info
        // has loaded.
        idleUntil { loan.getViewModel().loanInfoLiveData.value != LoanInfo.default }
        assertEquals(Amount("500000"), loan.getViewModel().loanInfoLiveData.value!!.borrowingLimit)

        tap(loan.binding!!.toolbar.positiveButton)
        idleUntil { activity.screen() is LanroTroBorrowingMethodFragment }
        tap((activity.screen() as LanroTroBorrowingMethodFragment).binding!!.contentLayout)
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(Transaction.BORROWING, shadowOf(activity).nextStartedActivity.extras!!.get("LOAN_TRANSACTION_KEY"))
        // navigateUp leaves the borrowing method screen and returns to the card loan details.
        nav.navigateUp()

        idleUntil { (activity.screen() as? TransactionDetailsFragment)?.balanceScreen() is LanroTroDetailsFragment }
        tap(((activity.screen() as TransactionDetailsFragment).balanceScreen() as LanroTroDetailsFragment).binding!!.toolbar.visible)
        idleUntil { activity.screen() is LanroTroRepaymentMethodFragment }
        tap((activity.screen() as LanroTroRepaymentMethodFragment).binding!!.contentLayout)
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        // The repayment intent is not only checked: it is used to build RenbeToLoanActivity for
        // real, so the ATM flow runs in its own nav host.
        val atm = Robolectric.buildActivity(RenbeToLoanActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val host = atm.supportFragmentManager.findFragmentById(R.id.renbe_to_loan_nav_fragment) as NavHostFragment
        tap((host.childFragmentManager.primaryNavigationFragment as RenbeToLoanTransactionIntroductionFragment).binding!!.actionButton)
        idleUntil { host.childFragmentManager.primaryNavigationFragment is RenbeToLoanQrCodeReaderFragment }
        // The camera's barcode scanner hands the ATM's QR code to the reader.
        (host.childFragmentManager.primaryNavigationFragment as RenbeToLoanQrCodeReaderFragment).onBarcodeScanned("0034" + "1234567890123456789")
        idleUntil { host.childFragmentManager.primaryNavigationFragment is RenbeToLoanCompanyCodeInputFragment }
        val companyCode = (host.childFragmentManager.primaryNavigationFragment as RenbeToLoanCompanyCodeInputFragment).getViewModel()!!
        // Waiting on either the text or an error ends the poll when the lookup fails too, so the
        // assertion below reports the failure.
        idleUntil { companyCode.text.value != null || companyCode.viewErrorModel.value != null }
        // The expected code is "7" followed by the first entry of bankServer.customerCard().
        assertEquals("7" + bankServer.customerCard()[0], companyCode.text.value)
    }

    /**
     * Lists the card loan's transactions through the show-more row; two ATM uses are made first
     * and the loan is reset in finally.
     */
    @Test
    fun cardLoanShowMoreListsEveryTransactionTheBankHolds() {
        // The transactions must exist before openHome so that the loan details load with them.
        bankServer.useCardLoanAtAtm(30000)
        bankServer.useCardLoanAtAtm(-10000)
        try {
            val activity = openHome()
            activity.binding!!.bottomNavigation.selectedItemId = R.id.AccountTab
            idleUntil { (activity.screen() as? TransactionDetailsFragment)?.balanceScreen() is NordeMexFragment }
            // Tab index 3 is the one that switches the balance screen to LanroTroDetailsFragment.
            tap(activity.findViewById<TabLayout>(R.id.TransactionDetailsTabLayout)!!.getTabAt(3)!!.view)
            idleUntil { (activity.screen() as TransactionDetailsFragment).balanceScreen() is LanroTroDetailsFragment }
            val loan = (activity.screen() as TransactionDetailsFragment).balanceScreen() as LanroTroDetailsFragment
            // A size of exactly 2 relies on the loan starting with no transactions, which the
            // finally block of this test restores.
            idleUntil { loan.getViewModel().loanDetailsLiveData.value?.size == 2 }
            // The show-more row follows the latest details, before the repayment explanation.
            val rows = loan.binding!!.recyclerView
            // With five items, for example, the show-more row is at position 3, the
            // second-to-last.
            val showMore = rows.adapter!!.itemCount - 2
            // RecyclerView only keeps view holders for laid-out positions, so the row is scrolled
            // into view before findViewHolderForAdapterPosition can return it.
            rows.scrollToPosition(showMore)
            idleUntil { rows.findViewHolderForAdapterPosition(showMore) != null }
            tap((rows.findViewHolderForAdapterPosition(showMore)!!.itemView as ViewGroup).getChildAt(0))
            idleUntil { activity.screen() is LanroTroDetailsListFragment }
            val list = (activity.screen() as LanroTroDetailsListFragment).getViewModel21()
            idleUntil { (list.pagedListLiveData.value as List<*>?)?.size == 2 }
            // The repayment, made second, is listed first.
            assertEquals(listOf("ATM repayment" to Amount("-10000"), "ATM borrowing" to Amount("30000")),
                (list.pagedListLiveData.value as List<*>).map { (it as LoanDetail).summary to it.transactionAmount })
        } finally {
            // The tests share one bank: the loan starts again with no transactions.
            bankServer.renewCardLoan()
        }
    }

    /**
     * With the loan set to NOT_ESTABLISHED, the balance screen is LoanApplyFragment, and its tap
     * starts an intent for the bank's loan page.
     */
    @Test
    fun cardLoanNotYetEstablishedOffersTheApplyScreenWhichOpensTheBanksLoanPage() {
        // The status is set before openHome so the account tab loads the loan as not established.
        bankServer.setCardLoanStatus("NOT_ESTABLISHED")
        try {
            val activity = openHome()
            activity.navController.navigate(NavigateToTransactionDetailsFragment(BalanceType.CARD_LOAN))
            idleUntil { (activity.screen() as? TransactionDetailsFragment)?.balanceScreen() is LoanApplyFragment }
            val apply = (activity.screen() as TransactionDetailsFragment).balanceScreen() as LoanApplyFragment
            tap(apply.binding!!.rootLayout)
            idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
            // The expected data string is the server's baseUrl with the loan path and its utm_type
            // query appended.
            assertEquals(bankServer.baseUrl() + "web/loan?utm_type=TRANSACTION",
                shadowOf(activity).nextStartedActivity.dataString)
        } finally {
            // The tests share one bank: the loan is established again.
            bankServer.setCardLoanStatus("ESTABLISHED")
        }
    }

    /**
     * Shows TelvaTiaFragment before the debit card is linked, then LorviTorFragment once the
     * authorization page has been requested; the linkage is revoked in finally.
     */
    @Test
    fun debitTabOffersTheLinkageUntilTheCardIsLinkedThenShowsItsBalance() {
        val activity = openHome()
        activity.navController.navigate(NavigateToTransactionDetailsFragment(BalanceType.DEBIT))
        // Waiting for any balance screen and asserting its type afterwards makes a wrong screen
        // fail the assertion instead of running out the poll.
        idleUntil { (activity.screen() as? TransactionDetailsFragment)?.balanceScreen() != null }
        assertTrue((activity.screen() as TransactionDetailsFragment).balanceScreen() is TelvaTiaFragment)
        activity.navController.navigateUp()
        // The debit card is linked on the bank's page, which the app opens in the browser.
        val store = GlobalContext.get().get<PreferenceStore>()
        val bank = GlobalContext.get().get<PassbookUseCase>()
        // runBlocking waits for the suspend call that returns the authorization URL; reading that
        // URL requests the page in place of the browser's visit.
        URL(runBlocking { bank.fetchJcbAuthorizationUrl(store.cacheToken, store.clientCustomReference) }).readText()
        // The try starts only after linkage, so revocation runs just when the link was requested.
        try {
            activity.navController.navigate(NavigateToTransactionDetailsFragment(BalanceType.DEBIT))
            idleUntil { (activity.screen() as? TransactionDetailsFragment)?.balanceScreen() is LorviTorFragment }
            val debit = ((activity.screen() as TransactionDetailsFragment).balanceScreen() as LorviTorFragment).debitViewModel
            idleUntil { debit.detailsState.value != null && debit.isLoading.value == false }
            // The debit screen's amount must equal the ordinary deposit balance the bank reports.
            assertEquals(Amount(bankServer.ordinaryBalance().toString()), debit.amount.value)
            // The freshly linked card has no transactions yet, so the details state reports no
            // data.
            assertTrue(debit.detailsState.value!!.isNoData)
            assertEquals(null, debit.viewErrorModel.value)
        } finally {
            // The tests share one bank: the card is unlinked again, as the other menu's revocation does.
            runBlocking { bank.jcbRevocation(store.cacheToken, store.clientCustomReference) }
        }
    }

    /**
     * Checks the time deposit list against the bank, then opens the monthly balance chart from the
     * ordinary deposit tab and checks its total and the opening month's values.
     */
    @Test
    fun timeDepositTabAndMonthlyBalanceChartShowWhatTheBankHolds() {
        val activity = openHome()
        val nav = activity.navController
        nav.navigate(NavigateToTransactionDetailsFragment(BalanceType.TIME_DEPOSIT))
        idleUntil { (activity.screen() as? TransactionDetailsFragment)?.balanceScreen() is CalbeTiaFragment }
        val deposits = ((activity.screen() as TransactionDetailsFragment).balanceScreen() as CalbeTiaFragment).calbeTiaViewModel
        // Both conditions are needed: the details list and the balance load separately, and the
        // balance starts at Amount.default.
        idleUntil { deposits.details.value != null && deposits.balance.value != Amount.default }
        // Exactly one time deposit is expected: 50000 for a 12M term.
        assertEquals(listOf(Amount("50000") to "12M"), deposits.details.value!!.map { it.amount to it.depositTerm })

        nav.navigate(NavigateToTransactionDetailsFragment(BalanceType.ORDINARY_DEPOSIT))
        idleUntil { (activity.screen() as? TransactionDetailsFragment)?.balanceScreen() is NordeMexFragment }
        val tab = (activity.screen() as TransactionDetailsFragment).balanceScreen() as NordeMexFragment
        idleUntil { tab.getViewModel().depositDetails.value?.isNotEmpty() == true }
        tab.onContentClick(NordeMexContent.MONTHLY_BALANCE)
        idleUntil { activity.screen() is MonthlyBalanceFragment }
        val chart = activity.screen() as MonthlyBalanceFragment
        // The total and the chart's values load separately, so the poll waits for both.
        idleUntil { chart.viewModel24.totalAmount.value != Amount.default && chart.balanceValues.isNotEmpty() }
        assertEquals(Amount(bankServer.ordinaryBalance().toString()), chart.viewModel24.totalAmount.value)
        // The opening month's deposit and the time deposit taken from it (the tests share one bank, whose later
        // transactions fall in this month).
        val month = chart.expenseValues.indexOf(150000f)
        assertEquals(-50000f, chart.balanceValues[month])
        // The opening month must not be the last entry; later months follow it.
        assertTrue(month < chart.expenseValues.size - 1)
    }
}
