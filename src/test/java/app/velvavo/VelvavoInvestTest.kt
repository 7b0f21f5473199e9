/*
 * Runs VelvavoActivity on a customer whose account the bank links to the investment. Each test
 * first reads the linkage page, then starts the activity and waits on the nav host's current
 * fragment. The tests set the monthly minimum, make an additional investment, and check two
 * refusals. The first refusal comes from the input screen, the second from the bank at
 * confirmation. Results are read back from the bank through a PassbookUseCase and from the
 * server's balance. Because the bank is shared, the @After step writes the customer's linkage
 * status back and clears the tap throttle.
 */
package app.velvavo

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import app.databinding.ApprovalDetailBinding
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.api.delegate.BankServiceDelegate
import app.databinding.KeypadBinding
import app.passbook.PassbookUseCase
import app.passbook.bankServer
import app.passbook.idleUntil
import app.passbook.logOn
import app.passbook.tap
import app.presenter.common.ViewExtensionsKt
import app.valtanex.ApiServices
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.VelvavoAmount
import jp.co.obvotra.appMysevenbank.presenter.velvavo.VelvavoActivity
import jp.co.obvotra.appMysevenbank.presenter.velvavo.velvavoAddInvestCompleted.VelvavoAddInvestCompletedFragment
import jp.co.obvotra.appMysevenbank.presenter.velvavo.velvavoAddInvestConfirm.VelvavoAddInvestConfirmFragment
import jp.co.obvotra.appMysevenbank.presenter.velvavo.velvavoAddInvestInput.VelvavoAddInvestInputFragment
import jp.co.obvotra.appMysevenbank.presenter.velvavo.velvavoInvestLowLimitCompleted.VelvavoInvestLowLimitCompletedFragment
import jp.co.obvotra.appMysevenbank.presenter.velvavo.velvavoInvestLowLimitConfirm.VelvavoInvestLowLimitConfirmFragment
import jp.co.obvotra.appMysevenbank.presenter.velvavo.velvavoInvestLowLimitInput.VelvavoInvestLowLimitInputFragment
import jp.co.obvotra.appMysevenbank.presenter.velvavo.velvavoTop.VelvavoTopFragment
import kotlinx.coroutines.runBlocking
import bankapi.BankApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URL

/**
 * VelvavoActivity for a customer whose account is linked to the investment: the monthly minimum and an
 * additional investment, each confirmed and set at the bank API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class VelvavoInvestTest {
    /**
     * Logs on once for each test instance; the store's token and client id are used to read the
     * minimum back from the bank.
     */
    private val store = logOn()
    private val passbook = PassbookUseCase(BankServiceDelegate(ApiServices().apiClient.passbookService.value))
    /**
     * Set only by openInvestmentTop, so screen() and every navigation check need that call first.
     */
    private lateinit var host: NavHostFragment

    private fun openInvestmentTop() {
        // The linkage page the app opens links the account at the bank.
        URL(bankServer.baseUrl() + "web/velvavo/authorize").readText()
        // The status extra tells the activity that the account is already linked, matching what
        // the linkage page just did at the bank.
        val intent = Intent(RuntimeEnvironment.getApplication(), VelvavoActivity::class.java)
            .putExtra("velvavoStatus", "AUTHORIZED")
        val activity = Robolectric.buildActivity(VelvavoActivity::class.java, intent).setup().get()
        host = activity.supportFragmentManager.findFragmentById(R.id.velvavo_nav_graph) as NavHostFragment
    }

    /** The tests share one bank: the linkage goes as it came, for the tests that expect an unlinked customer. */
    @After
    fun unlink() {
        // The server keeps the customer in a private field, so reflection is the only way to put
        // velvavoStatus back to NOT_AUTHORIZED.
        val customer = BankApiServer::class.java.getDeclaredField("customer").apply { isAccessible = true }.get(bankServer)
        customer.javaClass.getDeclaredField("velvavoStatus").apply { isAccessible = true }.set(customer, "NOT_AUTHORIZED")
        // The taps leave the click throttle's last tap on this test's clock; the next test's clock starts anew.
        ViewExtensionsKt.lastTapMillis = 0
    }

    /** The top's button for an input, once the top holds the investment, whose account is linked to the bank. */
    private fun fromTheTop(button: (ApprovalDetailBinding) -> View) {
        // The top's buttons act only once its info has loaded, so the tap waits for infoLoaded.
        val top = screen<VelvavoTopFragment>()
        idleUntil { top.topViewModel.infoLoaded.value == true }
        tap(button(top.binding!!))
    }

    /**
     * Being reified lets the wait test the current fragment's type, and it returns that fragment
     * cast once it matches.
     */
    private inline fun <reified T : Fragment> screen(): T {
        idleUntil { host.childFragmentManager.primaryNavigationFragment is T }
        return host.childFragmentManager.primaryNavigationFragment as T
    }

    @Test
    fun theMonthlyMinimumPickedIsSetAtTheBank() {
        openInvestmentTop()
        // On the top, cancelButton leads to the monthly minimum input.
        fromTheTop { it.cancelButton }
        val input = screen<VelvavoInvestLowLimitInputFragment>()
        // The picker's amounts come from the bank, so a selection made before they load would have
        // nothing to select.
        idleUntil { input.viewModel50.investLowLimitDetail.value?.listAmount?.isNotEmpty() == true }
        input.getController().setSelectedAmount(Amount("5000"))
        tap(input.binding.actionButton)
        tap(screen<VelvavoInvestLowLimitConfirmFragment>().binding!!.applyButton)
        val completed = screen<VelvavoInvestLowLimitCompletedFragment>()
        // The message's link opens the investment's manual that the bank names.
        val message = completed.binding.contentBinding.textView
        (message.text as Spanned).getSpans(0, message.text.length, ClickableSpan::class.java).single().onClick(message)
        // The link's click starts an activity; its data must end with the manual's path that the
        // bank names.
        idleUntil { shadowOf(completed.requireActivity()).peekNextStartedActivity() != null }
        assertTrue(shadowOf(completed.requireActivity()).nextStartedActivity.dataString!!.endsWith("web/external/TORANOTEC_USER_MANUAL_URL"))
        // The bank now reports the 5000 chosen on the input as the current minimum.
        val minimum = runBlocking { passbook.fetchVelvavoMinRefer(store.getAccessToken(), store.getClientId()) }
        assertEquals("5000", minimum.currentAmount.value)
    }

    @Test
    fun anAdditionalInvestmentLeavesTheAccountForTheInvestment() {
        openInvestmentTop()
        // The balance and the invested total are captured before the tap, so the checks below
        // compare against them.
        val balance = bankServer.ordinaryBalance()
        val top = screen<VelvavoTopFragment>()
        idleUntil { top.topViewModel.infoLoaded.value == true }
        val invested = top.topViewModel.velvavoInfo.value!!.totalInvestment.longValue
        // On the top, approveButton leads to the additional investment input.
        fromTheTop { it.approveButton }
        val input = screen<VelvavoAddInvestInputFragment>()
        input.investViewModel.amount.value = VelvavoAmount("3000")
        // The confirm button sits in the keypad's own binding, found from the input's root view.
        tap(DataBindingUtil.findBinding<KeypadBinding>(input.requireView())!!.confirmButton)
        tap(screen<VelvavoAddInvestConfirmFragment>().binding!!.chargeButton)
        tap(screen<VelvavoAddInvestCompletedFragment>().binding!!.button)
        // The 3000 leaves the ordinary account; a balance of 100000 becomes 97000.
        assertEquals(balance - 3000, bankServer.ordinaryBalance())
        // Back on the top, the investment shows the amount added.
        val again = screen<VelvavoTopFragment>()
        // The top reloads its info after returning, so the total is waited on until it rises by
        // the 3000 added.
        idleUntil { again.topViewModel.velvavoInfo.value!!.totalInvestment.longValue == invested + 3000 }
        assertEquals(invested + 3000, again.topViewModel.velvavoInfo.value!!.totalInvestment.longValue)
    }

    @Test
    fun aMinimumOverTheBanksMaximumStaysOnTheInputWithItsError() {
        openInvestmentTop()
        fromTheTop { it.cancelButton }
        val input = screen<VelvavoInvestLowLimitInputFragment>()
        idleUntil { input.viewModel50.investLowLimitDetail.value?.listAmount?.isNotEmpty() == true }
        // One over the bank's maximum: a maximum of 50000 selects 50001.
        input.getController().setSelectedAmount(Amount((input.viewModel50.investLowLimitDetail.value!!.maxAmount.longValue + 1).toString()))
        tap(input.binding.actionButton)
        idleUntil { input.errorDialog != null }
        // The error keeps navigation on the input, and the error dialog is shown there.
        assertEquals(R.id.velvavoInvestLowLimitInputFragment, host.navController.currentDestination!!.id)
        assertTrue(input.errorDialog!!.isAdded)
    }

    @Test
    fun anInvestmentOverTheBalanceIsRefusedByTheBank() {
        openInvestmentTop()
        fromTheTop { it.approveButton }
        val input = screen<VelvavoAddInvestInputFragment>()
        // One more than the account holds, so only the bank can refuse it at charge time.
        input.investViewModel.amount.value = VelvavoAmount((bankServer.ordinaryBalance() + 1).toString())
        tap(DataBindingUtil.findBinding<KeypadBinding>(input.requireView())!!.confirmButton)
        val confirm = screen<VelvavoAddInvestConfirmFragment>()
        tap(confirm.binding!!.chargeButton)
        idleUntil { confirm.confirmViewModel.viewErrorModel.value != null }
        // The bank's S0091 reaches the confirm view model, and navigation stays on the confirm
        // screen.
        assertEquals("S0091", confirm.confirmViewModel.viewErrorModel.value!!.errorCode)
        assertEquals(R.id.velvavoAddInvestConfirmFragment, host.navController.currentDestination!!.id)
    }
}
