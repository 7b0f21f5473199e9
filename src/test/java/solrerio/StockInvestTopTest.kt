package solrerio

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.databinding.AccountDetailBinding
import app.navigation3.NavigateToHomeActivity
import app.passbook.bankServer
import app.passbook.idleUntil
import app.passbook.logOn
import app.passbook.tap
import app.solrerio.dialog.SolreRioTradeNoticeDialog
import app.solrerio.policy.SolreRioUserPolicyDialogFragment
import app.tellanor.SolreRioRecommendDialogFragment
import app.valrivio.SolreRioGachaDialogFragment
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.StartApp
import jp.co.obvotra.appMysevenbank.enums.SolreRioStatus
import jp.co.obvotra.appMysevenbank.enums.SolreRioWebviewPath
import jp.co.obvotra.appMysevenbank.presenter.home.HomeActivity
import jp.co.obvotra.appMysevenbank.presenter.solreRio.SolreRioActivity
import jp.co.obvotra.appMysevenbank.presenter.solreRio.solreRioTop.SolreRioTopFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import util001.framework.init.InitKeysB
import zentaTo.SolreRioActivityArgs
import java.net.URL

/**
 * The stock invest top in HomeActivity, against the bank API stand-in, from the broker's sign-in to an
 * order: the account opening goes through the user policy dialog (its link opens the terms of use), a page asked for before the account
 * is open brings the recommend dialog, the opened account's lottery the gacha dialog, an order the
 * trade notice.
 */
@RunWith(RobolectricTestRunner::class)
class StockInvestTopTest {
    private fun <T> find(view: View, binding: Class<T>): T? = DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(view)
        ?.takeIf { binding.isInstance(it) }?.let { binding.cast(it) }
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), binding) } }

    private inline fun <reified T : Fragment> SolreRioTopFragment.dialog(): T {
        idleUntil { childFragmentManager.findFragmentByTag(screenId) is T }
        return childFragmentManager.findFragmentByTag(screenId) as T
    }

    /** The broker's page, as the webview would load it. */
    private fun visit(path: String) = URL(bankServer.baseUrl() + "web/stock_invest/page?to=$path").readText()

    @Test
    fun theTopLeadsFromTheSignInThroughTheAccountOpeningToAnOrder() {
        val store = logOn()
        StartApp.addPlayServicesVersion()
        val activity = Robolectric.buildActivity(HomeActivity::class.java, Intent(RuntimeEnvironment.getApplication(),
            HomeActivity::class.java).putExtras(NavigateToHomeActivity().arguments)).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The broker's sign-in comes back with its code, which HomeActivity hands to the top.
        activity.navController.navigate(R.id.navigateToSolreRioTopFragment, Bundle().apply {
            putString(InitKeysB.AUTHZ_CODE_KEY, "code")
            putString(InitKeysB.USER_ID_KEY, "user")
            putString(InitKeysB.DEVICE_ID_KEY, "device")
        })
        idleUntil { host.childFragmentManager.primaryNavigationFragment is SolreRioTopFragment }
        val top = host.childFragmentManager.primaryNavigationFragment as SolreRioTopFragment
        val viewModel = top.solreRioTopViewModel
        idleUntil { viewModel.detail.value!!.accountStatus == SolreRioStatus.NOT_ESTABLISHED }

        // Linked, with no account yet: a page of the account's brings the recommend dialog.
        viewModel.onPathSelected(SolreRioWebviewPath.MARKET)
        top.dialog<SolreRioRecommendDialogFragment>().dismissNow()

        // The open-account button brings the user policy, whose button opens the account opening page.
        tap(find(top.requireView(), AccountDetailBinding::class.java)!!.firstButton)
        val policy = top.dialog<SolreRioUserPolicyDialogFragment>()
        // The caption's link opens the terms of use the server names.
        val caption = policy.requireView().findViewById<TextView>(R.id.SolreRioUserPolicyCaption)!!
        (caption.text as Spanned).getSpans(0, caption.text.length, ClickableSpan::class.java).single().onClick(caption)
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertTrue(shadowOf(activity).nextStartedActivity.dataString!!.endsWith("web/external/TERM_OF_USE_URL"))
        tap(policy.requireView().findViewById<View>(R.id.SolreRioUserPolicyBtn)!!)
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val opening = shadowOf(activity).nextStartedActivity
        assertEquals(SolreRioActivity::class.java.name, opening.component!!.className)
        assertEquals(SolreRioWebviewPath.ACCOUNT_OPENNING_WITH_WEBVIEW.path, SolreRioActivityArgs.fromBundle(opening.extras!!).params)

        // The account opened, the top shows it and the onboarding's lottery brings the gacha dialog.
        visit(SolreRioWebviewPath.ACCOUNT_OPENNING_WITH_WEBVIEW.path)
        top.onActivityResult(100, Activity.RESULT_OK, null)
        idleUntil { viewModel.detail.value!!.accountStatus == SolreRioStatus.ESTABLISHED }
        tap(top.dialog<SolreRioGachaDialogFragment>().requireView().findViewById<View>(R.id.SolreRioReceivedGachaNextBtn)!!)
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(SolreRioWebviewPath.ONBORDING_MISSION.path, SolreRioActivityArgs.fromBundle(shadowOf(activity).nextStartedActivity.extras!!).params)

        // The mission page hands out the lottery; an order on a stock's page is told once, in the trade notice.
        visit(SolreRioWebviewPath.ONBORDING_MISSION.path)
        visit("/STOCK?code=7203")
        top.onActivityResult(100, Activity.RESULT_OK, null)
        val notice = top.dialog<SolreRioTradeNoticeDialog>()
        assertEquals("Your order?code=7203 has been received.", notice.requireArguments().getString("text"))
        // Its button opens the trade history.
        tap(notice.requireView().findViewById<View>(R.id.SolreRioTradeNoticeBtn)!!)
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(SolreRioWebviewPath.HISTORY.path, SolreRioActivityArgs.fromBundle(shadowOf(activity).nextStartedActivity.extras!!).params)
        // Signed out, so that the next test of this process starts unlinked.
        runBlocking { viewModel.serviceRepository.solreRioSignout(store.userKey, store.userSecret) }
    }
}
