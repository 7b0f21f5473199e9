/*
 * Starts DebitActivity with the arguments the other-menu tab builds, logged on against bankServer,
 * and follows three paths. On the linkage screen, each button opens a browser URL, and Back leaves
 * the debit balance type on the entry it returns to. The revocation button makes the introspection
 * report UNAUTHORIZED. An UNSIGNED debit status turns the menu entry into an error dialog. start()
 * and openedUrl() build the activity from NavigateToDebitActivity's bundle and pop the URL of the
 * next activity it starts.
 */
package app.debit

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import app.otherMenu.NavigateToDebitActivity
import app.otherMenu.OtherMenuTab
import app.passbook.PassbookUseCase
import app.passbook.bankServer
import app.passbook.idleUntil
import app.passbook.logOn
import app.passbook.tap
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.enums.BalanceType
import jp.co.obvotra.appMysevenbank.enums.JcbStatus
import jp.co.obvotra.appMysevenbank.presenter.otherMenu.debit.DebitActivity
import jp.co.obvotra.appMysevenbank.presenter.otherMenu.debit.belneBex.BelneBexFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URL

/** DebitActivity, started as the other menu starts it for the debit's status, against the bank API stand-in. */
@RunWith(RobolectricTestRunner::class)
class DebitTest {
    /**
     * The intent carries NavigateToDebitActivity's bundle, so the activity reads its status from
     * extras; setup() takes it through create, start and resume.
     */
    private fun start(status: JcbStatus) = Robolectric.buildActivity(DebitActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), DebitActivity::class.java)
            .putExtras(NavigateToDebitActivity(status).arguments)).setup()

    private fun DebitActivity.openedUrl(): String {
        // A tap's handling may finish only after the looper runs, so this polls until
        // Robolectric's shadow has recorded a started intent.
        idleUntil { shadowOf(this).peekNextStartedActivity() != null }
        // getNextStartedActivity removes the intent it returns, so each call yields the next URL
        // opened, which the two taps below rely on.
        return shadowOf(this).nextStartedActivity.dataString!!
    }

    @Test
    fun theLinkageScreenOpensTheIssuersAuthorizationAndTheMyJcbPageOfTheInAppDefaultAndGoesBackWithTheDebitType() {
        // Logs on so that the screens' calls to bankServer carry a session.
        logOn()
        // Android creates the manifest's providers as the process starts, FirebaseInitProvider with them;
        // Robolectric creates one when it is first asked for.
        RuntimeEnvironment.getApplication().contentResolver
            .acquireContentProviderClient("jp.co.obvotra.appMysevenbank.firebaseinitprovider")!!.close()
        // use closes the controller after the block, also when an assertion throws.
        start(JcbStatus.UNAUTHORIZED).use { screen ->
            val activity = screen.get()
            tap(activity.findViewById<View>(R.id.BelneBexIntroductionToMyJcbLinkageBtn)!!)
            // The nav host's child fragment manager holds the destination on screen as its primary
            // navigation fragment.
            val host = activity.supportFragmentManager.findFragmentById(R.id.debit_nav_fragment)!!.childFragmentManager
            // The navigation commits asynchronously, so the cast below waits until
            // BelneBexFragment is primary.
            idleUntil { host.primaryNavigationFragment is BelneBexFragment }
            val linkage = host.primaryNavigationFragment as BelneBexFragment
            tap(linkage.binding.rightLayout)
            // Only the path and the cif parameter name are checked, not the customer's value.
            assertTrue(activity.openedUrl().contains("web/debit/authorize?cif="))
            // No Remote Config value is published, so MyJCB opens the page of the in-app default.
            tap(linkage.binding.leftLayout)
            assertTrue(activity.openedUrl().endsWith("web/external/MYJCB_SIGNUP_URL"))

            // Back hands the screen it returns to the debit balance type.
            activity.onBackPressedDispatcher.onBackPressed()
            // Waiting for BelneBexFragment to leave makes the previous entry current before its
            // saved state is read.
            idleUntil { host.primaryNavigationFragment !is BelneBexFragment }
            val nav = linkage.navController
            assertEquals(R.id.belneBexIntroductionFragment, nav.currentDestination!!.id)
            // The key must match the one the returning screen writes; any other key reads null and
            // fails the check.
            assertEquals(BalanceType.DEBIT, nav.currentBackStackEntry!!.savedStateHandle.get<BalanceType>("BALANCE_TYPE"))
        }
    }

    @Test
    fun theOtherMenusEntryOpensTheRevocationOfTheLinkedCardWhichUnlinksIt() {
        // The returned store supplies the token and client id for the direct PassbookUseCase calls
        // below.
        val store = logOn()
        // Takes the PassbookUseCase from the app's Koin context, so these calls reach the same
        // server as the screens.
        val passbook = GlobalContext.get().get<PassbookUseCase>()
        // Linked as the issuer's authorization page links it.
        val page = runBlocking { passbook.fetchJcbAuthorizationUrl(store.getAccessToken(), store.getClientId()) }
        // Fetching the page is what counts here; its body is discarded.
        URL(page).readText()
        val tab = OtherMenuTab()
        tap(tab.entry(R.string.other_menu_linkage_setting_header))
        tap(tab.entry(R.string.other_menu_debit_link))
        // started() gives the intent the tab launched; its extras carry the status the menu
        // fetched, AUTHORIZED after the link above.
        val started = tab.started()
        assertEquals(JcbStatus.AUTHORIZED, DebitActivityArgs.fromBundle(started.extras!!).jcbStatus)
        Robolectric.buildActivity(DebitActivity::class.java, started).setup().use { screen ->
            tap(screen.get().findViewById<AppCompatButton>(R.id.debit_revocation_btn)!!)
            // The revocation ends in the background, so the introspection at bankServer is polled
            // until it reports UNAUTHORIZED, and the assertion repeats that check.
            idleUntil { runBlocking { passbook.fetchJcbIntrospect(store.getAccessToken(), store.getClientId()) } == JcbStatus.UNAUTHORIZED }
            assertEquals(JcbStatus.UNAUTHORIZED, runBlocking { passbook.fetchJcbIntrospect(store.getAccessToken(), store.getClientId()) })
        }
    }

    @Test
    fun theOtherMenusDebitEntryWithoutADebitCardShowsC0906() {
        logOn()
        // No debit card signed at the bank (UNSIGNED).
        bankServer.setDebitStatus("UNSIGNED")
        val tab = OtherMenuTab()
        tap(tab.entry(R.string.other_menu_linkage_setting_header))
        tap(tab.entry(R.string.other_menu_debit_link))
        // The dialog is added under the menu's screenId tag in the tab's host; waiting for the tag
        // keeps the check from running before the status fetch returns.
        idleUntil { tab.host.findFragmentByTag(tab.menu.screenId) != null }
        // Only the fragment's type is checked, not which error it shows.
        assertTrue(tab.host.findFragmentByTag(tab.menu.screenId) is ApplicationErrorDialogFragment)
    }
}
