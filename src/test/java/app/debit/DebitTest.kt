package app.debit

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import android.widget.TextView
import app.navigation3.NavigateToHomeActivity
import jp.co.obvotra.appMysevenbank.StartApp
import jp.co.obvotra.appMysevenbank.presenter.home.HomeActivity
import jp.co.obvotra.appMysevenbank.presenter.home.otherMenu.OtherMenuFragment
import androidx.appcompat.widget.AppCompatButton
import app.otherMenu.NavigateToDebitActivity
import app.passbook.PassbookUseCase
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
    private fun start(status: JcbStatus) = Robolectric.buildActivity(DebitActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), DebitActivity::class.java)
            .putExtras(NavigateToDebitActivity(status).arguments)).setup()

    private fun DebitActivity.openedUrl(): String {
        idleUntil { shadowOf(this).peekNextStartedActivity() != null }
        return shadowOf(this).nextStartedActivity.dataString!!
    }

    @Test
    fun theLinkageScreenOpensTheIssuersAuthorizationAndTheMyJcbPageOfTheInAppDefaultAndGoesBackWithTheDebitType() {
        logOn()
        // Android creates the manifest's providers as the process starts, FirebaseInitProvider with them;
        // Robolectric creates one when it is first asked for.
        RuntimeEnvironment.getApplication().contentResolver
            .acquireContentProviderClient("jp.co.obvotra.appMysevenbank.firebaseinitprovider")!!.close()
        start(JcbStatus.UNAUTHORIZED).use { screen ->
            val activity = screen.get()
            tap(activity.findViewById<View>(R.id.BelneBexIntroductionToMyJcbLinkageBtn)!!)
            val host = activity.supportFragmentManager.findFragmentById(R.id.debit_nav_fragment)!!.childFragmentManager
            idleUntil { host.primaryNavigationFragment is BelneBexFragment }
            val linkage = host.primaryNavigationFragment as BelneBexFragment
            tap(linkage.binding.rightLayout)
            assertTrue(activity.openedUrl().contains("web/debit/authorize?cif="))
            // No Remote Config value is published, so MyJCB opens the page of the in-app default.
            tap(linkage.binding.leftLayout)
            assertTrue(activity.openedUrl().endsWith("web/external/MYJCB_SIGNUP_URL"))

            // Back hands the screen it returns to the debit balance type.
            activity.onBackPressedDispatcher.onBackPressed()
            idleUntil { host.primaryNavigationFragment !is BelneBexFragment }
            val nav = linkage.navController
            assertEquals(R.id.belneBexIntroductionFragment, nav.currentDestination!!.id)
            assertEquals(BalanceType.DEBIT, nav.currentBackStackEntry!!.savedStateHandle.get<BalanceType>("BALANCE_TYPE"))
        }
    }

    @Test
    fun theRevocationScreenUnlinksTheCard() {
        val store = logOn()
        val passbook = GlobalContext.get().get<PassbookUseCase>()
        // Linked as the issuer's authorization page links it.
        val page = runBlocking { passbook.fetchJcbAuthorizationUrl(store.getAccessToken(), store.getClientId()) }
        URL(page).readText()
        assertEquals(JcbStatus.AUTHORIZED, runBlocking { passbook.fetchJcbIntrospect(store.getAccessToken(), store.getClientId()) })
        start(JcbStatus.AUTHORIZED).use { screen ->
            tap(screen.get().findViewById<AppCompatButton>(R.id.debit_revocation_btn)!!)
            idleUntil { runBlocking { passbook.fetchJcbIntrospect(store.getAccessToken(), store.getClientId()) } == JcbStatus.UNSIGNED }
            assertEquals(JcbStatus.UNSIGNED, runBlocking { passbook.fetchJcbIntrospect(store.getAccessToken(), store.getClientId()) })
        }
    }

    @Test
    fun theOtherMenusDebitEntryOpensTheScreenForTheBanksStatusAndSaysSoWhenItHasNone() {
        val store = logOn()
        val passbook = GlobalContext.get().get<PassbookUseCase>()
        StartApp.addPlayServicesVersion()
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(RuntimeEnvironment.getApplication(),
            HomeActivity::class.java).putExtras(NavigateToHomeActivity().arguments)).setup().get()
        home.binding!!.bottomNavigation.selectedItemId = R.id.MenuTab
        val host = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
        idleUntil { host.primaryNavigationFragment is OtherMenuFragment }
        val menu = host.primaryNavigationFragment as OtherMenuFragment
        // The menu's entry of the title, scrolled into view.
        fun entry(title: Int): View {
            fun find(view: View): View? = when {
                view is TextView && view.text.toString() == home.getString(title) -> view
                view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
                else -> null
            }
            val list = menu.requireView().findViewById<RecyclerView>(R.id.OtherMenuList)!!
            idleUntil { list.adapter!!.itemCount > 0 }
            var found = (0 until list.adapter!!.itemCount).firstNotNullOf {
                list.scrollToPosition(it)
                shadowOf(Looper.getMainLooper()).idle()
                find(list)
            }
            while (!found.isClickable) found = found.parent as View
            return found
        }
        tap(entry(R.string.other_menu_linkage_setting_header))
        // No debit card signed at the bank (UNSIGNED): the entry shows C0906.
        runBlocking { passbook.jcbRevocation(store.getAccessToken(), store.getClientId()) }
        tap(entry(R.string.other_menu_debit_link))
        idleUntil { host.findFragmentByTag(menu.screenId) != null }
        assertTrue(host.findFragmentByTag(menu.screenId) is ApplicationErrorDialogFragment)
        (host.findFragmentByTag(menu.screenId) as ApplicationErrorDialogFragment).dismissNow()
        // Asked for its linkage, the card is there but not yet linked: the entry opens the debit screen to link it.
        runBlocking { passbook.fetchJcbAuthorizationUrl(store.getAccessToken(), store.getClientId()) }
        tap(entry(R.string.other_menu_debit_link))
        idleUntil { shadowOf(home).peekNextStartedActivity() != null }
        val started = shadowOf(home).nextStartedActivity
        assertEquals(DebitActivity::class.java.name, started.component!!.className)
        assertEquals(JcbStatus.UNAUTHORIZED, DebitActivityArgs.fromBundle(started.extras!!).jcbStatus)
        runBlocking { passbook.jcbRevocation(store.getAccessToken(), store.getClientId()) }
    }
}
