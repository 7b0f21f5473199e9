package jp.co.obvotra.appMysevenbank.presenter.home

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import app.navigation3.NavigateToHomeActivity
import app.passbook.bankServer
import app.passbook.idleUntil
import app.passbook.logOn
import app.passbook.tap
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.StartApp
import jp.co.obvotra.appMysevenbank.presenter.entity.Home
import jp.co.obvotra.appMysevenbank.presenter.home.home.HomeFragment
import jp.co.obvotra.appMysevenbank.presenter.home.home.welnoLorPortal.WelnoLorPortalFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * HomeActivity after logon, opened with the arguments the app's navigation gives it: the home tab shows
 * the account the bank holds, the bottom tabs open their screens, the dashboard's portal and DBS entries
 * open the screens they name, and the portal's entry opens the page the bank names.
 */
@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun homeShowsTheAccountAndItsTabsAndEntriesOpenTheirScreens() {
        logOn()
        StartApp.addPlayServicesVersion()
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)
            .putExtras(NavigateToHomeActivity().arguments)
        val activity = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val home = host.childFragmentManager.primaryNavigationFragment as HomeFragment
        val viewModel = home.homeViewModel
        idleUntil { viewModel.home.value !== Home.default && viewModel.isLoading.value == false }
        val account = viewModel.home.value!!
        assertEquals(bankServer.ordinaryBalance().toString(), account.ordinaryBalance.value)
        val shown = texts(home.requireView())
        assertTrue(shown.contains(account.branchNumber.value))
        assertTrue(shown.contains(account.accountNumber.value))

        val nav = activity.navController
        home.binding.includedFooter.fourthCard.actionButton.performClick()
        idleUntil { nav.currentDestination!!.id == R.id.welnoLorPortalFragment }
        assertEquals(R.id.welnoLorPortalFragment, nav.currentDestination!!.id)
        // The portal's entry button opens the card entry page the bank names, in the browser; the click
        // handlers take one tap each 500 ms (ClickDispatcher), which tap waits out.
        val portal = host.childFragmentManager.primaryNavigationFragment as WelnoLorPortalFragment
        tap(portal.binding.pageRoot)
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertTrue(shadowOf(activity).nextStartedActivity.dataString!!.endsWith("SEVEN_CARD_ENTRY_URL"))
        activity.onSupportNavigateUp()

        activity.binding!!.bottomNavigation.selectedItemId = R.id.MenuTab
        idleUntil { nav.currentDestination!!.id == R.id.MenuTab }
        assertEquals(R.id.MenuTab, nav.currentDestination!!.id)
        activity.binding!!.bottomNavigation.selectedItemId = R.id.HomeTab
        idleUntil { nav.currentDestination!!.id == R.id.HomeTab }

        val again = host.childFragmentManager.primaryNavigationFragment as HomeFragment
        idleUntil { again.homeViewModel.home.value !== Home.default }
        tap(again.binding.includedFooter.fifthCard.actionButton)
        // The DBS entry opens the registration (QualeVio) until the bank holds a DBS logon id (the
        // tests share one bank), and the DBS login page once it does.
        if (again.homeViewModel.home.value!!.dbsLogonFlag) {
            idleUntil { again.homeViewModel.ssoUrl.value != null }
            assertTrue(again.homeViewModel.ssoUrl.value!!.isNotEmpty())
        } else {
            idleUntil { nav.currentDestination!!.id == R.id.qualeVioFragment }
            assertEquals(R.id.qualeVioFragment, nav.currentDestination!!.id)
        }
    }
}
