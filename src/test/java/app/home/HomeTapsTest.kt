/*
 * Drives the home screen under Robolectric by tapping and checks where each tap lands, against the
 * shared bankServer that logOn prepares. Each test builds HomeActivity through home(). reach then
 * waits until a NavHostFragment's primary fragment has the wanted type, and next or opened consume
 * the intent the screen started. Tests that change the bank's customer undo the change. putBack
 * resets the investment status and the tap throttle after every test, establishedTop signs out in
 * a finally block, and the seven ID test signs out before it starts.
 */
package app.home

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.api.delegate.BankServiceDelegate
import app.home.errors.HomeActivityArgs
import app.navigation3.NavigateToHomeActivity
import app.passbook.PassbookUseCase
import app.passbook.bankServer
import app.passbook.idleUntil
import app.passbook.logOn
import app.passbook.tap
import app.presenter.common.ViewExtensionsKt
import app.valtanex.ApiServices
import bankapi.BankApiServer
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.StartApp
import jp.co.obvotra.appMysevenbank.domain.entity.SolreRioRedirectRequest
import jp.co.obvotra.appMysevenbank.enums.ActivationContents
import jp.co.obvotra.appMysevenbank.enums.SolreRioStatus
import jp.co.obvotra.appMysevenbank.enums.TransitionId
import jp.co.obvotra.appMysevenbank.presenter.common.ErrorDialog
import jp.co.obvotra.appMysevenbank.presenter.entity.Home
import jp.co.obvotra.appMysevenbank.presenter.home.HomeActivity
import jp.co.obvotra.appMysevenbank.presenter.home.home.HomeFragment
import jp.co.obvotra.appMysevenbank.presenter.jalriDex.JalriDexActivity
import jp.co.obvotra.appMysevenbank.presenter.jalriDex.companyCodeInput.CompanyCodeInputFragment
import jp.co.obvotra.appMysevenbank.presenter.jalriDex.jalriDexIntroduction.JalriDexIntroductionFragment
import jp.co.obvotra.appMysevenbank.presenter.jalriDex.qrCodeReader.QrCodeReaderFragment
import jp.co.obvotra.appMysevenbank.presenter.solreRio.SolreRioActivity
import jp.co.obvotra.appMysevenbank.presenter.solreRio.solreRioTop.SolreRioTopFragment
import jp.co.obvotra.appMysevenbank.presenter.teldaVan.TeldaVanActivity
import jp.co.obvotra.appMysevenbank.presenter.teldaVan.teldaVanConfirmAccount.TeldaVanConfirmAccountFragment
import jp.co.obvotra.appMysevenbank.presenter.velvavo.VelvavoActivity
import jp.co.obvotra.appMysevenbank.presenter.velvavo.velvavoInvestLowLimitGuide.VelvavoInvestLowLimitGuideFragment
import jp.co.obvotra.appMysevenbank.presenter.velvavo.velvavoMelviFenGuide.VelvavoMelviFenGuideFragment
import jp.co.obvotra.appMysevenbank.presenter.velvavo.velvavoTop.VelvavoTopFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import solrerio.SolreRioTopViewModel
import java.net.URL
import java.time.Duration

/**
 * Taps from home, as the passcode login opens it, with the activity check on: the stock invest tab and
 * its top for an established account, the smartphone ATM's company code screen, the investment's
 * unlinked dialog, linkage guide and monthly minimum guide, and the seven ID account confirmation's links.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTapsTest {
    /**
     * JUnit builds a new instance for each test method, so every test logs on before its body
     * runs; store's keys and tokens feed the direct service calls below.
     */
    private val store = logOn()
    private val application = RuntimeEnvironment.getApplication()

    /** The tests share one bank: the investment goes unlinked again, and the click throttle forgets the last tap. */
    @After
    fun putBack() {
        // Reaches the server's customer object by reflection with access checks turned off, then
        // sets velvavoStatus so that investmentTop's authorize visit in one test does not leave
        // later tests linked.
        val customer = BankApiServer::class.java.getDeclaredField("customer").apply { isAccessible = true }.get(bankServer)
        customer.javaClass.getDeclaredField("velvavoStatus").apply { isAccessible = true }.set(customer, "NOT_AUTHORIZED")
        // lastTapMillis is static state that outlives the test in this process; zeroing it keeps
        // the next test's first tap from counting as too soon after this test's last one.
        ViewExtensionsKt.lastTapMillis = 0
    }

    /** HomeActivity as the passcode login opens it; the device has a browser for the pages the app opens. */
    private fun home(): HomeActivity {
        StartApp.addPlayServicesVersion()
        // With checkActivities on, startActivity throws for any intent that no registered activity
        // resolves, so every page the app opens needs a target; that is why a browser is
        // registered next.
        shadowOf(application).checkActivities(true)
        // A made-up component: it only has to exist so that ACTION_VIEW intents for http addresses
        // resolve.
        val browser = ComponentName("browser", "browser.Browser")
        shadowOf(application.packageManager).addActivityIfNotPresent(browser)
        // Matches only the http scheme with the DEFAULT category, which implicit starts require;
        // an address with another scheme would find no handler under the check above.
        shadowOf(application.packageManager).addIntentFilterForActivity(browser,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http") })
        // Passes NavigateToHomeActivity's arguments as extras, so HomeActivity reads the same
        // start arguments it would receive in the app.
        val intent = Intent(application, HomeActivity::class.java).putExtras(NavigateToHomeActivity().arguments)
        // setup() runs create, start, post-create, resume and visible in order before it returns
        // the activity.
        return Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
    }

    /**
     * Returns the destination that the host currently shows, or null before the graph sets one;
     * the cast fails if host is not a NavHostFragment.
     */
    private fun shown(activity: FragmentActivity, host: Int): Fragment? =
        (activity.supportFragmentManager.findFragmentById(host) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    private inline fun <reified T : Fragment> reach(activity: FragmentActivity, host: Int): T {
        // Fragment transactions are posted rather than run at once, so the check repeats until the
        // type appears; a single look could still see the previous destination.
        idleUntil { shown(activity, host) is T }
        return shown(activity, host) as T
    }

    /** The activity that [activity] started, opened as Android would. */
    private inline fun <reified T : FragmentActivity> next(activity: FragmentActivity): T {
        // Peeking leaves the intent queued; the nextStartedActivity read below removes it, so a
        // second call on the same activity waits for a new start.
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        // The target is built from the very intent the app started, extras included.
        return Robolectric.buildActivity(T::class.java, shadowOf(activity).nextStartedActivity).setup().get()
    }

    /** The address of the page that [activity] opened. */
    private fun opened(activity: FragmentActivity): String {
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        // Consumes the intent and returns its data URI as text; the !! fails the test if the start
        // carried no address.
        return shadowOf(activity).nextStartedActivity.dataString!!
    }

    /**
     * home must leave Home.default by identity and loading must read false, so that bindings such
     * as the buttons and the banner list hold loaded content before any tap.
     */
    private fun homeFragment(activity: HomeActivity) = reach<HomeFragment>(activity, R.id.nav_host_fragment).also { home ->
        idleUntil { home.homeViewModel.home.value !== Home.default && home.homeViewModel.isLoading.value == false }
    }

    @Test
    fun theStockInvestTabOpensTheTopWhichSendsAnUnlinkedCustomerToTheSignIn() {
        val activity = home()
        // Setting selectedItemId goes through the bottom navigation's selection listener, as a
        // user tap would.
        activity.binding!!.bottomNavigation.selectedItemId = R.id.SolreRioTab
        reach<SolreRioTopFragment>(activity, R.id.nav_host_fragment)
        // The top starts SolreRioActivity on its own, so the test only waits for that start and
        // compares the component's class name.
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(SolreRioActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** The stock invest tab's top for a customer whose account the broker has established. */
    private fun establishedTop(check: (SolreRioTopFragment) -> Unit) {
        // A new view model is built only to borrow its serviceRepository, whose calls reach the
        // same bank that the activity will read.
        val services = SolreRioTopViewModel().serviceRepository
        // The redirect fetch with fixed code, user and device values, followed by the two page
        // visits below, prepares the established state that the top is later awaited for.
        runBlocking { services.fetchSolreRioRedirect(store.userKey, store.userSecret, SolreRioRedirectRequest("code", "user", "device")) }
        for (page in listOf("/ACCOUNT_OPENNING_WITH_WEBVIEW", "/ONBORDING_MISSION")) {
            // Plain GET requests; readText only has to finish, and the body is ignored.
            URL(bankServer.baseUrl() + "web/stock_invest/page?to=$page").readText()
        }
        // check's assertions may throw; the finally block below still signs out.
        try {
            val activity = home()
            activity.binding!!.bottomNavigation.selectedItemId = R.id.SolreRioTab
            val top = reach<SolreRioTopFragment>(activity, R.id.nav_host_fragment)
            // detail loads asynchronously; until accountStatus reads ESTABLISHED, the top may show
            // a state built before the account was set.
            idleUntil { top.solreRioTopViewModel.detail.value?.accountStatus == SolreRioStatus.ESTABLISHED }
            check(top)
        } finally {
            // Signed out, so that the next test of this process starts unlinked.
            runBlocking { services.solreRioSignout(store.userKey, store.userSecret) }
        }
    }

    @Test
    fun theEstablishedTopShowsTheStocksTheBrokerRecommends() = establishedTop { top ->
        val stocks = top.binding!!.toolbarSection.header.wrapped.wrappedView
        // The recommended names arrive after the status, so the first slot is awaited before all
        // four are read.
        idleUntil { stocks.firstSlot.nameText.text.isNotEmpty() }
        // Four slots, in slot order; the expected list leaves the fourth slot's name empty.
        assertEquals(listOf("Fisheries", "Trading", "Retail", ""),
            listOf(stocks.firstSlot, stocks.secondSlot, stocks.thirdSlot, stocks.fourthSlot).map { it.nameText.text.toString() })
    }

    @Test
    fun theEstablishedTopShowsItsBalanceAndItsStarKeepsAFavoriteAtTheBank() = establishedTop { top ->
        val account = top.binding!!.toolbarSection.header
        // isShown requires the view and every ancestor to be visible, so this also checks that the
        // header is on screen.
        assertTrue(account.infoRow.root.isShown)
        assertEquals("0", account.infoRow.titleText.text.toString())
        // Reads the bank, not the screen: each call fetches the account details again with the
        // store's token and client id, and returns the first recommended stock's flag.
        val favorite = { runBlocking { top.solreRioTopViewModel.serviceRepository.fetchSolreRioAccountDetails(store.getAccessToken(), store.getClientId()) }.recommendedStocks[0].favorite }
        val star = account.wrapped.wrappedView.firstSlot.arrowImage
        tap(star)
        // The tap's request completes asynchronously, so the bank is polled until its flag turns
        // true.
        idleUntil { favorite() }
        assertTrue(favorite())
        // A second tap takes it off again.
        idleUntil { account.wrapped.wrappedView.firstSlot.detail!!.favorite }
        // The slot's own detail had to show favorite before this tap, so the second tap starts
        // from the updated state and takes the favorite off.
        tap(star)
        idleUntil { !favorite() }
        assertEquals(false, favorite())
    }

    @Test
    fun theCompanyCodeScreensButtonsOpenHomeAndTheTransactionDetails() {
        // Camera and both location permissions are granted up front, so the ATM screens find them
        // already held.
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val home = home()
        // Home's primary button starts JalriDexActivity, which next() then builds from the started
        // intent.
        tap(homeFragment(home).binding.primaryButton)
        val atm = next<JalriDexActivity>(home)
        tap(reach<JalriDexIntroductionFragment>(atm, R.id.jalri_dex_nav_fragment).binding.header.positiveButton)
        // ML Kit's decoder is native code for devices: the code the camera reads is handed over as its analyzer does.
        reach<QrCodeReaderFragment>(atm, R.id.jalri_dex_nav_fragment).onBarcodeScanned("0034" + "1234567890123456789")
        // Each try advances the main looper's clock by 100 ms, so that work the scan posted for
        // later gets to run; a plain idle would not reach it.
        idleUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shown(atm, R.id.jalri_dex_nav_fragment) is CompanyCodeInputFragment
        }
        val companyCode = shown(atm, R.id.jalri_dex_nav_fragment) as CompanyCodeInputFragment
        // Pairs each button with the transitionId that HomeActivity must receive: positive with
        // HOME, negative with TRANSACTION_DETAILS_HOME.
        for ((button, transition) in listOf(companyCode.binding!!.header.positiveButton to TransitionId.HOME,
                companyCode.binding!!.header.negativeButton to TransitionId.TRANSACTION_DETAILS_HOME)) {
            tap(button)
            idleUntil { shadowOf(atm).peekNextStartedActivity() != null }
            // Consumed here, so the second pass's wait sees only its own start, never the first
            // button's intent.
            val started = shadowOf(atm).nextStartedActivity
            assertEquals(HomeActivity::class.java.name, started.component!!.className)
            // Decodes the navigation arguments straight from the started intent's extras, without
            // building the activity.
            assertEquals(transition, HomeActivityArgs.fromBundle(started.extras!!).transitionId)
        }
    }

    @Test
    fun closingTheInvestmentsUnlinkedDialogOpensTheLinkagePage() {
        val home = home()
        tap(homeFragment(home).binding.includedFooter.ninthCard.neumorphButton)
        val investment = next<VelvavoActivity>(home)
        // This host's id is R.id.velvavo_nav_graph, and the dialog lives in its child fragment
        // manager, not in the activity's.
        val host = (investment.supportFragmentManager.findFragmentById(R.id.velvavo_nav_graph) as NavHostFragment).childFragmentManager
        idleUntil { host.fragments.any { it is ErrorDialog } }
        // single() fails the test if more than one ErrorDialog is present.
        val unlinked = host.fragments.filterIsInstance<ErrorDialog>().single()
        assertEquals("T0002", unlinked.errorCode)
        (unlinked.dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // startsWith allows a query after the authorize path.
        assertTrue(opened(investment).startsWith(bankServer.baseUrl() + "web/velvavo/authorize"))
    }

    /** The investment top, from home's investment entry, its information loaded, for a linked account. */
    private fun investmentTop(): Pair<VelvavoActivity, VelvavoTopFragment> {
        // One visit to the authorize page links the investment at the bank before home loads;
        // putBack later sets velvavoStatus back.
        URL(bankServer.baseUrl() + "web/velvavo/authorize").readText()
        val home = home()
        tap(homeFragment(home).binding.includedFooter.ninthCard.neumorphButton)
        val investment = next<VelvavoActivity>(home)
        val top = reach<VelvavoTopFragment>(investment, R.id.velvavo_nav_graph)
        // infoLoaded must be true before any tap, so the buttons act on loaded information.
        idleUntil { top.topViewModel.infoLoaded.value == true }
        return investment to top
    }

    @Test
    fun theInvestmentTopsLinkageGuideStartsTheLinkage() {
        val (investment, top) = investmentTop()
        // The share button leads to the linkage guide, and tapping its loading area starts the
        // authorize page.
        tap(top.binding!!.shareButton)
        val guide = reach<VelvavoMelviFenGuideFragment>(investment, R.id.velvavo_nav_graph)
        tap(guide.binding!!.loadingArea)
        assertTrue(opened(investment).startsWith(bankServer.baseUrl() + "web/velvavo/authorize"))
    }

    @Test
    fun theInvestmentTopsMonthlyMinimumGuideOpensAndBackReturnsToTheTop() {
        val (investment, top) = investmentTop()
        tap(top.binding!!.helpButton)
        reach<VelvavoInvestLowLimitGuideFragment>(investment, R.id.velvavo_nav_graph)
        // The back press goes through the dispatcher, as the system back would, and the guide is
        // popped off the graph.
        investment.onBackPressedDispatcher.onBackPressed()
        reach<VelvavoTopFragment>(investment, R.id.velvavo_nav_graph)
    }

    @Test
    fun theSevenIdConfirmationsLinksOpenTheirPages() {
        // No seven ID linked, whatever an earlier test of this process left: home offers its card.
        runBlocking { PassbookUseCase(BankServiceDelegate(ApiServices().apiClient.passbookService.value)).teldaVanSignOutApplication(store.getAccessToken(), store.getClientId()) }
        // Home is built after the sign-out, so its banner list is computed from the unlinked
        // state.
        val home = home()
        val cards = homeFragment(home).binding.bannerList
        // If SEVEN_ID is missing from the list, indexOf returns -1, and the scroll and the wait
        // below never find a holder.
        val position = (cards.adapter as ActivationAdapter).currentList.indexOf(ActivationContents.SEVEN_ID)
        // RecyclerView binds only the rows it lays out, so the card is scrolled into view before
        // its holder can be found.
        cards.scrollToPosition(position)
        idleUntil { cards.findViewHolderForAdapterPosition(position) != null }
        tap(cards.findViewHolderForAdapterPosition(position)!!.itemView)
        val sevenId = next<TeldaVanActivity>(home)
        val confirm = reach<TeldaVanConfirmAccountFragment>(sevenId, R.id.seven_id_nav_fragment)
        // The subtitle and the title each start one page; every opened() call consumes its intent
        // before the next tap.
        tap(confirm.binding!!.subtitleText)
        assertTrue(opened(sevenId).endsWith("web/external/SEVEN_ID_ABOUT_SEVEN_MILE_PROGRAM_URL"))
        tap(confirm.binding!!.titleText)
        assertTrue(opened(sevenId).endsWith("web/external/SEVEN_ID_ABOUT_SEVEN_ID_URL"))
    }
}
