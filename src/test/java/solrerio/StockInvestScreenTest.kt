package solrerio

import android.content.Intent
import app.passbook.idleUntil
import app.passbook.logOn
import app.passbook.tap
import app.solrerio.SolreRioContactDialog
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.domain.entity.SolreRioRedirectRequest
import jp.co.obvotra.appMysevenbank.enums.SolreRioWebviewPath
import jp.co.obvotra.appMysevenbank.enums.TransitionId
import jp.co.obvotra.appMysevenbank.presenter.solreRio.SolreRioActivity
import jp.co.obvotra.appMysevenbank.presenter.solreRio.solreRioAuthorized.SolreRioAuthorizedFragment
import jp.co.obvotra.appMysevenbank.presenter.solreRio.solreRioWebview.SolreRioWebviewFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.Shadows.shadowOf
import util001.framework.init.InitKeysC

/** SolreRioActivity's screens against the bank API stand-in: the authorized screen's sign-in and the webview. */
@RunWith(RobolectricTestRunner::class)
class StockInvestScreenTest {
    private fun start(transitionId: TransitionId, params: String) = Robolectric.buildActivity(SolreRioActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), SolreRioActivity::class.java)
            .putExtra(InitKeysC.TRANSITION_ID_KEY, transitionId).putExtra(InitKeysC.PARAMS_KEY, params)).setup()

    @Test
    fun theAuthorizedScreensSignInOpensThePageTheServerGives() {
        logOn()
        start(TransitionId.STOCK_INVEST_INTRO, "").use { screen ->
            val activity = screen.get()
            val shown = activity.supportFragmentManager.findFragmentById(R.id.stock_exchange_nav_fragment)!!
                .childFragmentManager.primaryNavigationFragment as SolreRioAuthorizedFragment
            tap(shown.binding!!.includedHeader.confirmButton)
            idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
            assertTrue(shadowOf(activity).nextStartedActivity.dataString!!.contains("web/stock_invest/LP_SIGNIN?cif="))
        }
    }

    @Test
    fun theHelpMenuOpensTheContactDialogWhoseSupportButtonOpensThePageTheServerGives() {
        logOn()
        start(TransitionId.STOCK_INVEST_INTRO, "").use { screen ->
            val activity = screen.get()
            val shown = activity.supportFragmentManager.findFragmentById(R.id.stock_exchange_nav_fragment)!!
                .childFragmentManager.primaryNavigationFragment as SolreRioAuthorizedFragment
            shown.onOptionsItemSelected(RoboMenuItem(R.id.menu_help))
            val contact = shown.childFragmentManager.fragments.single() as SolreRioContactDialog
            tap(contact.binding.firstButton)
            idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
            assertTrue(shadowOf(activity).nextStartedActivity.dataString!!.endsWith("web/external/CUSTOMER_SUPPORT_URL"))
        }
    }

    @Test
    fun theWebviewLoadsThePageTheServerGivesOnceLinked() {
        val store = logOn()
        val services = SolreRioTopViewModel().serviceRepository
        runBlocking { services.fetchSolreRioRedirect(store.userKey, store.userSecret, SolreRioRedirectRequest("code", "user", "device")) }
        start(TransitionId.STOCK_INVEST_WEBVIEW, SolreRioWebviewPath.BALANCE.path).use { screen ->
            val shown = screen.get().supportFragmentManager.findFragmentById(R.id.stock_exchange_nav_fragment)!!
                .childFragmentManager.primaryNavigationFragment as SolreRioWebviewFragment
            val webView = shadowOf(shown._binding!!.webView)
            idleUntil { webView.lastLoadedUrl != null }
            assertTrue(webView.lastLoadedUrl!!.endsWith("web/stock_invest/page?to=/BALANCE"))
        }
    }
}
