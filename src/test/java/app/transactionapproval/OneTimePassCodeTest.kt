/*
 * Drives the one-time passcode flow of a transfer through four tests that share one setup,
 * passcodeScreenOfATransfer. The setup logs on, opens the transfer page over HTTP, launches the
 * approval activity for the pending request, taps the show-code button and returns the passcode
 * fragment. It also fills the lateinit fields the tests rely on: the activity controller, the nav
 * host's child fragment manager and the URL use case. The tests then submit a code through the
 * transfer URL's code parameter, press back in different bank states, or run the main looper past
 * the passcode's lifetime, and check the screen and the bank status.
 */
package app.transactionapproval

import android.content.Intent
import util001.framework.init.CA
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.junit.After
import java.time.Duration
import app.passbook.PreferenceStore
import androidx.fragment.app.FragmentManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.util.TimeZone
import app.epoxy.models.NavigateEldeToActivityArgs
import app.eldeto.passcode.EldeToPasscodeViewModel
import app.passbook.BasicUseCase
import app.passbook.EldeToUseCase
import app.passbook.NotificationInfoRepository
import app.passbook.idleUntil
import app.passbook.logOn
import app.passbook.tap
import app.valtanex.ApiServices
import jp.co.obvotra.appMysevenbank.App
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.enums.DbsUrlType
import jp.co.obvotra.appMysevenbank.enums.EldeToHistoryStatus
import jp.co.obvotra.appMysevenbank.presenter.eldeTo.EldeToActivity
import jp.co.obvotra.appMysevenbank.presenter.eldeTo.eldeToApproval.EldeToApprovalFragment
import jp.co.obvotra.appMysevenbank.presenter.eldeTo.eldeToOneTimePassCode.EldeToOneTimePassCodeFragment
import jp.co.obvotra.appMysevenbank.presenter.eldeTo.eldeToOneTimePassCode.OneTimePassCodeCompletionDialog
import jp.co.obvotra.appMysevenbank.presenter.eldeTo.eldeToOneTimePassCodeCompleted.EldeToOneTimePassCodeCompletedFragment
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A transfer made on the bank's web page waits for approval; approving it in the app shows a one-time
 * passcode, and once that passcode is entered on the web page, the app, back in front, shows the
 * approval completed.
 */
@RunWith(RobolectricTestRunner::class)
class OneTimePassCodeTest {
    /**
     * Sends a GET and closes the response straight away; only the effect on the server matters.
     */
    private fun openPage(url: String) = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().close()

    /**
     * Collects every TextView's text under a view, depth first, so the passcode can be found
     * wherever it is drawn.
     */
    private fun shown(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { shown(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Captured when the test instance is created, before the setup changes the default, and
     * restored after each test.
     */
    private val zone = TimeZone.getDefault()
    /**
     * These are set only by passcodeScreenOfATransfer, so every test calls it first. Reading one
     * before that throws UninitializedPropertyAccessException.
     */
    private lateinit var store: PreferenceStore
    private lateinit var services: ApiServices
    private lateinit var urls: BasicUseCase
    private lateinit var screen: ActivityController<EldeToActivity>
    private lateinit var host: FragmentManager

    /** A transfer made on the bank's web page, approved in the app: the app shows its passcode. */
    private fun passcodeScreenOfATransfer(): EldeToOneTimePassCodeFragment {
        // The app counts the passcode's time left in Japan's time, as a phone there keeps it.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
        store = logOn()
        services = ApiServices()
        urls = BasicUseCase(services.urlDelegate.value)
        runBlocking { openPage(urls.fetchDbsUrl(DbsUrlType.TRANSFER)) }
        val pending = runBlocking { NotificationInfoRepository(services.notificationDelegate.value).checkStatus(store.getClientId()) }
        val intent = Intent(App.context, EldeToActivity::class.java).putExtras(NavigateEldeToActivityArgs(pending.transactionId).arguments)
        screen = Robolectric.buildActivity(EldeToActivity::class.java, intent).setup()
        // The current screen and the completion dialog are both looked up in this child fragment
        // manager.
        host = screen.get().supportFragmentManager.findFragmentById(R.id.transaction_auth_fragment)!!.childFragmentManager
        val approval = host.primaryNavigationFragment as EldeToApprovalFragment
        idleUntil { approval.approvalViewModel.submitEnabled.value == true }
        // For a transfer, the apply button carries the show-code label, and tapping it opens the
        // passcode screen.
        assertEquals(screen.get().getString(R.string.transaction_auth_approval_button_show_code), approval.binding!!.applyButton.text)
        tap(approval.binding!!.applyButton)
        idleUntil { host.primaryNavigationFragment is EldeToOneTimePassCodeFragment }
        return host.primaryNavigationFragment as EldeToOneTimePassCodeFragment
    }

    @After
    fun restoreTimeZone() = TimeZone.setDefault(zone)

    @Test
    fun theTransfersPasscodeEnteredOnTheWebCompletesTheApproval() {
        val passcodeScreen = passcodeScreenOfATransfer()
        // The argument read here is later passed to fetchDetail to read the request's status at
        // the bank.
        val transactionId = passcodeScreen.requireArguments().getString(CA.VB)!!
        // The passcode is the header title, and the next checks require six digits that also
        // appear among the screen's texts.
        val passcode = passcodeScreen.binding!!.headerArea.title!!
        assertTrue(passcode, passcode.matches(Regex("\\d{6}")))
        assertTrue(shown(passcodeScreen.requireView()).contains(passcode))

        // The passcode is entered on the bank's web page while the app is in the background; a wrong one
        // leaves the transfer waiting, and the app on its passcode screen.
        val check = passcodeScreen.getViewModel() as EldeToPasscodeViewModel
        // A six-digit code one more than the passcode, wrapping past the top: 123456 gives 123457
        // and 999999 gives 000000, so it always differs from the passcode.
        val wrong = ((passcode.toInt() + 1) % 1_000_000).toString().padStart(6, '0')
        // The wrong code goes first, because once the right one is entered the transfer no longer
        // waits.
        for (entered in listOf(wrong, passcode)) {
            // Pause and stop send the app to the background before the code is sent; restart and
            // resume bring it back, and the test then waits for the view model's status.
            screen.pause().stop()
            runBlocking { openPage(urls.fetchDbsUrl(DbsUrlType.TRANSFER) + "&code=" + entered) }
            screen.restart().resume()
            idleUntil { check.mutableStatus.value != null }
            if (entered == wrong) {
                assertEquals(EldeToHistoryStatus.WAITING, check.mutableStatus.value)
                assertTrue(host.primaryNavigationFragment === passcodeScreen)
            }
        }
        // The completed fragment, not the status, is the sign that the right code was accepted.
        idleUntil { host.primaryNavigationFragment is EldeToOneTimePassCodeCompletedFragment }
        val completed = host.primaryNavigationFragment as EldeToOneTimePassCodeCompletedFragment
        // The completed screen shows its bottom group.
        assertEquals(View.VISIBLE, completed.binding!!.bottomGroup.visibility)
        val status = runBlocking {
            EldeToUseCase(services.transactionAuthenticationRepository)
                .fetchDetail(store.getAccessToken(), store.getClientId(), transactionId).status
        }
        assertEquals(EldeToHistoryStatus.APPROVED, status)
    }

    @Test
    fun backWhileTheBankWaitsShowsTheCompletionDialogWhoseButtonLeaves() {
        passcodeScreenOfATransfer()
        // Back is pressed right after the passcode appears, while the transfer still waits at the
        // bank.
        screen.get().onBackPressedDispatcher.onBackPressed()
        // The dialog is added by a fragment transaction, so its view exists only after idling.
        idleUntil { host.findFragmentByTag(OneTimePassCodeCompletionDialog.TAG)?.view != null }
        val dialog = host.findFragmentByTag(OneTimePassCodeCompletionDialog.TAG) as OneTimePassCodeCompletionDialog
        assertTrue(!screen.get().isFinishing)
        // Tapping the dialog's action button ends the activity.
        tap(dialog.binding.actionButton)
        assertTrue(screen.get().isFinishing)
    }

    @Test
    fun backOnceTheBankNoLongerWaitsLeavesWithoutTheDialog() {
        val passcodeScreen = passcodeScreenOfATransfer()
        // The right code is entered while the app stays in front, so the bank is no longer waiting
        // when back is pressed.
        runBlocking { openPage(urls.fetchDbsUrl(DbsUrlType.TRANSFER) + "&code=" + passcodeScreen.binding!!.headerArea.title) }
        screen.get().onBackPressedDispatcher.onBackPressed()
        // Finishing here happens only after some idling, so the test waits for it.
        idleUntil { screen.get().isFinishing }
        assertTrue(screen.get().isFinishing)
        // No completion dialog was ever added.
        assertEquals(null, host.findFragmentByTag(OneTimePassCodeCompletionDialog.TAG))
    }

    @Test
    fun anExpiredPasscodeSaysSoAndBackLeaves() {
        val passcodeScreen = passcodeScreenOfATransfer()
        // The passcode's five minutes run out on the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(301))
        // The view model sets a status once the time is up.
        idleUntil { (passcodeScreen.getViewModel() as EldeToPasscodeViewModel).mutableStatus.value != null }
        assertEquals(screen.get().getString(R.string.transaction_auth_passcode_attention_time_over), passcodeScreen.binding!!.titleText.text.toString())
        // The user leaves the app and comes back before pressing back.
        screen.pause().resume()
        screen.get().onBackPressedDispatcher.onBackPressed()
        assertTrue(screen.get().isFinishing)
    }
}
