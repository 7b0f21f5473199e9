package jp.co.obvotra.appMysevenbank.presenter.home

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import app.navigation3.NavigateToHomeActivity
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import app.home.ActivationAdapter
import app.passbook.PreferenceStore
import jp.co.obvotra.appMysevenbank.enums.ActivationContents
import app.passbook.bankServer
import jp.co.obvotra.appMysevenbank.enums.CoachMark
import jp.co.obvotra.appMysevenbank.domain.entity.Key
import jp.co.obvotra.appMysevenbank.enums.TransitionId
import jp.co.obvotra.appMysevenbank.enums.UrlSchemeError
import jp.co.obvotra.appMysevenbank.presenter.common.ErrorDialog
import jp.co.obvotra.appMysevenbank.presenter.deviceAuthentication.DeviceAuthenticationActivity
import util001.framework.init.InitKeysB
import app.transactiondetails.TransactionDetailsArgs
import androidx.room.Room
import jp.co.obvotra.appMysevenbank.App
import jp.co.obvotra.appMysevenbank.database.AppDatabase
import jp.co.obvotra.appMysevenbank.enums.BalanceType
import jp.co.obvotra.appMysevenbank.presenter.jalriDex.JalriDexActivity
import jp.co.obvotra.appMysevenbank.presenter.otherMenu.lorsaVia.LorsaViaActivity
import jp.co.obvotra.appMysevenbank.presenter.solreRio.SolreRioActivity
import jp.co.obvotra.appMysevenbank.presenter.velvavo.VelvavoActivity
import jp.co.obvotra.appMysevenbank.presenter.teldaVan.TeldaVanActivity
import app.passbook.idleUntil
import app.passbook.logOn
import app.passbook.tap
import app.otherMenu.OtherMenuTab
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.StartApp
import jp.co.obvotra.appMysevenbank.presenter.entity.Home
import jp.co.obvotra.appMysevenbank.presenter.home.home.HomeFragment
import jp.co.obvotra.appMysevenbank.presenter.home.home.qualeVio.QualeVioFragment
import jp.co.obvotra.appMysevenbank.presenter.home.home.qualeVio.dbsIdInput.DbsIdInputFragment
import jp.co.obvotra.appMysevenbank.presenter.home.home.qualeVio.brameRexInput.BrameRexInputFragment
import jp.co.obvotra.appMysevenbank.presenter.home.home.qualeVio.dbsPasswordInput.DbsPasswordInputFragment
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
 * open the screens they name (the DBS registration through its id, password and limit inputs to its completion), and the portal's
 * entry opens the page the bank names.
 */
@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** HomeActivity as the app's navigation opens it after logon. */
    private fun startHome(directions: NavigateToHomeActivity = NavigateToHomeActivity(), prepare: (PreferenceStore) -> Unit = {}): HomeActivity {
        prepare(logOn())
        StartApp.addPlayServicesVersion()
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)
            .putExtras(directions.arguments)
        return Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
    }

    @Test
    fun homeShowsTheAccountAndItsTabsAndEntriesOpenTheirScreens() {
        val activity = startHome()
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
        tap(home.binding.includedFooter.fourthCard.actionButton)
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
            // Its next button goes on to the DBS id input.
            val registration = host.childFragmentManager.primaryNavigationFragment as QualeVioFragment
            tap(registration.binding.button)
            idleUntil { nav.currentDestination!!.id == R.id.dbsIdInputFragment }
            assertEquals(R.id.dbsIdInputFragment, nav.currentDestination!!.id)
            // An id the bank doesn't hold yet goes on to the password input.
            val idInput = host.childFragmentManager.primaryNavigationFragment as DbsIdInputFragment
            idInput.binding.editTextInput.setText("homeUser02")
            tap(idInput.binding.submitButton)
            idleUntil { nav.currentDestination!!.id == R.id.dbsPasswordInputFragment }
            assertEquals(R.id.dbsPasswordInputFragment, nav.currentDestination!!.id)
            // The password, given twice, goes on to the transfer limit input (BrameRex).
            val passwordInput = host.childFragmentManager.primaryNavigationFragment as DbsPasswordInputFragment
            passwordInput.binding.firstInput.setText("Passw0rd!")
            passwordInput.binding.secondInput.setText("Passw0rd!")
            tap(passwordInput.binding.submitButton)
            idleUntil { nav.currentDestination!!.id == R.id.brameRexInputFragment }
            assertEquals(R.id.brameRexInputFragment, nav.currentDestination!!.id)
            // A limit signs up at the bank, and the registration completes.
            val limitInput = host.childFragmentManager.primaryNavigationFragment as BrameRexInputFragment
            limitInput.binding.inputField.setText("50")
            tap(limitInput.binding.confirmButton)
            idleUntil { nav.currentDestination!!.id == R.id.dbsRegistrationCompleteFragment }
            assertEquals(R.id.dbsRegistrationCompleteFragment, nav.currentDestination!!.id)
        }
    }

    /**
     * The dashboard's other entries: each balance opens the account tab on its balance type, and the
     * others open the screen or page they name.
     */
    @Test
    fun dashboardEntriesOpenTheScreensTheyName() {
        // The ordinary deposit's details keep their rows in the app's database (SQLCipher's native
        // library can't load here: the same database on framework SQLite).
        AppDatabase.INSTANCE = Room.inMemoryDatabaseBuilder(App.context, AppDatabase::class.java).build()
        val activity = startHome()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val nav = activity.navController
        fun home() = (host.childFragmentManager.primaryNavigationFragment as HomeFragment).also { home ->
            idleUntil { home.homeViewModel.home.value !== Home.default && home.homeViewModel.isLoading.value == false }
        }
        val balances = listOf<Pair<(HomeFragment) -> View, BalanceType>>(
            { it: HomeFragment -> it.binding.includedSection.firstButton } to BalanceType.ORDINARY_DEPOSIT,
            { it: HomeFragment -> it.binding.includedFooter.thirdCard.actionButton } to BalanceType.DEBIT,
            { it: HomeFragment -> it.binding.includedFooter.eighthCard.actionButton } to BalanceType.TIME_DEPOSIT,
            { it: HomeFragment -> it.binding.includedFooter.firstCard.actionButton } to BalanceType.CARD_LOAN,
        )
        for ((entry, type) in balances) {
            tap(entry(home()))
            idleUntil { nav.currentDestination!!.id == R.id.AccountTab && host.childFragmentManager.primaryNavigationFragment !is HomeFragment }
            val details = host.childFragmentManager.primaryNavigationFragment!!
            assertEquals(type, TransactionDetailsArgs.fromBundle(details.requireArguments()).balanceType)
            nav.popBackStack()
            idleUntil { host.childFragmentManager.primaryNavigationFragment is HomeFragment }
        }
        val screens = listOf<Pair<(HomeFragment) -> View, Class<*>>>(
            { it: HomeFragment -> it.binding.includedFooter.secondCard.button } to SolreRioActivity::class.java,
            { it: HomeFragment -> it.binding.includedFooter.sixthCard.button } to LorsaViaActivity::class.java,
            { it: HomeFragment -> it.binding.includedFooter.ninthCard.neumorphButton } to VelvavoActivity::class.java,
            { it: HomeFragment -> it.binding.primaryButton } to JalriDexActivity::class.java,
        )
        for ((entry, screen) in screens) {
            tap(entry(home()))
            idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
        // The transfer entry opens the bank's transfer page in the browser.
        tap(home().binding.secondaryButton)
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertTrue(shadowOf(activity).nextStartedActivity.dataString!!.endsWith("type=TRANSFER"))
    }

    /**
     * Home's error dialogs: a user policy newer than the one agreed asks for it through device
     * authentication, an error status from the bank (an access token it doesn't know) shows the bank's
     * message and code over home, and a link back into the app that names an error shows that error.
     */
    @Test
    fun homeShowsThePolicyTheBanksAndTheLinksErrors() {
        fun shownError(fragments: () -> List<androidx.fragment.app.Fragment>): Pair<ErrorDialog, AlertDialog> {
            idleUntil { fragments().any { it is ErrorDialog } }
            val error = fragments().filterIsInstance<ErrorDialog>().single()
            return error to error.dialog as AlertDialog
        }
        fun AlertDialog.message() = findViewById<TextView>(android.R.id.message)!!.text.toString()
        fun HomeActivity.hosted() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.fragments

        // The policy agreed is older than the bank's (other tests of this process agree the bank's).
        val activity = startHome { it.preferences.putInt(Key.USER_POLICY_VERSION, 0) }
        val (policy, policyDialog) = shownError { activity.hosted() }
        assertEquals("C0201", policy.errorCode)
        assertEquals(activity.getString(R.string.application_error_c0201_message) + "(C0201)", policyDialog.message())
        policyDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(DeviceAuthenticationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        val unknown = startHome { it.preferences.putString(Key.ACCESS_TOKEN, "ATunknown") }
        val (error, errorDialog) = shownError { unknown.hosted() }
        assertEquals("S0003", error.errorCode)
        assertEquals("Unknown access token(S0003)", errorDialog.message())

        val link = Uri.parse("https://localhost/home?${InitKeysB.ERROR_QUERY_KEY}=${UrlSchemeError.U0001.name}")
        val linked = startHome(NavigateToHomeActivity(TransitionId.HOME, link))
        val (_, linkDialog) = shownError { linked.supportFragmentManager.fragments }
        assertEquals(linked.getString(UrlSchemeError.U0001.message) + "(U0001)", linkDialog.message())
    }

    /**
     * The coach marks after a passcode login: the dashboard's overlay first, whose avatar hands on to
     * the drawer's over the tabs, whose avatar closes it; they show once until the next login.
     */
    @Test
    fun coachMarksLeadFromTheDashboardToTheDrawer() {
        var store: PreferenceStore? = null
        val activity = startHome {
            store = it
            // Passcode login turns the coach marks on while one is due: a new install's first (other tests of this process move it on).
            it.preferences.putInt(Key.HOME_NEXT_COACH_MARK, CoachMark.DASHBOARD.id)
            it.preferences.putBoolean(Key.HOME_COACH_MARK_FLAG, true)
        }
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val home = host.childFragmentManager.primaryNavigationFragment as HomeFragment
        val dashboard = home.binding.includedHeader
        assertEquals(View.VISIBLE, dashboard.cardLayout.visibility)
        tap(dashboard.avatarView)
        idleUntil { activity.binding!!.drawerContent.cardLayout.visibility == View.VISIBLE }
        assertEquals(View.GONE, dashboard.cardLayout.visibility)
        assertEquals(View.VISIBLE, activity.binding!!.drawerContent.cardLayout.visibility)
        tap(activity.binding!!.drawerContent.avatarView)
        assertEquals(View.GONE, activity.binding!!.drawerContent.cardLayout.visibility)
        idleUntil { !store!!.preferences.getBoolean(Key.HOME_COACH_MARK_FLAG) }
        assertEquals(CoachMark.NONE, store!!.getCoachMark())
        assertEquals(false, store!!.preferences.getBoolean(Key.HOME_COACH_MARK_FLAG))
    }

    /**
     * The activation cards: one for each service the customer has yet to start, in that order, each opening where it
     * starts (the seven ID its member registration guidance, DBS its registration, stock invest its screen, a
     * zero balance the smartphone ATM).
     */
    @Test
    fun activationCardsOpenWhereEachServiceStarts() {
        val activity = startHome()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val nav = activity.navController
        val home = host.childFragmentManager.primaryNavigationFragment as HomeFragment
        val cards = home.binding.bannerList
        idleUntil { home.homeViewModel.home.value !== Home.default && home.homeViewModel.isLoading.value == false }
        // The tests of a run share one bank, so which services are still to start depends on them.
        val account = home.homeViewModel.home.value!!
        val due = listOfNotNull(ActivationContents.SEVEN_ID.takeUnless { account.teldaVan.isAuthorized },
            ActivationContents.DBS.takeUnless { account.dbsLogonFlag },
            ActivationContents.COLLEKABU.takeIf { account.solreRio.status.isNotEstablished },
            ActivationContents.ATM.takeIf { account.ordinaryBalance.isZero() })
        idleUntil { (cards.adapter as ActivationAdapter).itemCount == due.size }
        val shown = (cards.adapter as ActivationAdapter).currentList
        assertEquals(due, shown)
        val opens = mapOf(ActivationContents.SEVEN_ID to TeldaVanActivity::class.java,
            ActivationContents.COLLEKABU to SolreRioActivity::class.java, ActivationContents.ATM to JalriDexActivity::class.java)
        for ((position, card) in shown.withIndex()) {
            cards.scrollToPosition(position)
            idleUntil { cards.findViewHolderForAdapterPosition(position) != null }
            tap(cards.findViewHolderForAdapterPosition(position)!!.itemView)
            if (card == ActivationContents.DBS) {
                idleUntil { nav.currentDestination!!.id == R.id.qualeVioFragment }
                assertEquals(R.id.qualeVioFragment, nav.currentDestination!!.id)
                nav.popBackStack()
                idleUntil { host.childFragmentManager.primaryNavigationFragment is HomeFragment }
            } else {
                idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
                assertEquals(opens[card]!!.name, shadowOf(activity).nextStartedActivity.component!!.className)
            }
        }
    }

    /**
     * The other menu's tab: its app settings section opens, and its entries open the screens they name
     * (device change, privacy settings, clearing the statements).
     */
    @Test
    fun otherMenuEntriesOpenTheirScreens() {
        logOn()
        val tab = OtherMenuTab()
        val screens = mapOf(R.string.other_menu_model_change_setting to "takeOverCodeIssue.TakeOverCodeIssueActivity",
            R.string.other_menu_privacy_settings to "privacySettings.PrivacySettingsActivity",
            R.string.other_menu_transaction_details_delete to "depositAndWithdrawalStatementClear.DepositAndWithdrawalStatementClearActivity")
        // The app settings section opens on a tap, showing its entries.
        tap(tab.entry(R.string.other_menu_application_setting_header))
        for ((title, screen) in screens) {
            tap(tab.entry(title))
            assertEquals("jp.co.obvotra.appMysevenbank.presenter.otherMenu.$screen", tab.started().component!!.className)
        }
    }
}
