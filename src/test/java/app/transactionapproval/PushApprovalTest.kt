package app.transactionapproval

import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import util001.framework.init.InitKeysB
import jp.co.obvotra.appMysevenbank.presenter.home.home.HomeFragment
import jp.co.obvotra.appMysevenbank.presenter.home.HomeActivity
import jp.co.obvotra.appMysevenbank.StartApp
import app.passbook.tap
import app.navigation3.NavigateToHomeActivity
import androidx.navigation.fragment.NavHostFragment
import app.passbook.BasicUseCase
import app.passbook.EldeToUseCase
import app.passbook.idleUntil
import app.passbook.logOn
import app.valtanex.ApiServices
import com.google.firebase.messaging.RemoteMessage
import jp.co.obvotra.appMysevenbank.App
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.enums.DbsUrlType
import jp.co.obvotra.appMysevenbank.enums.EldeToHistoryStatus
import jp.co.obvotra.appMysevenbank.presenter.MainActivity
import jp.co.obvotra.appMysevenbank.presenter.eldeTo.EldeToActivity
import jp.co.obvotra.appMysevenbank.presenter.eldeTo.eldeToApproval.EldeToApprovalFragment
import jp.co.obvotra.appMysevenbank.presenter.notification.FirebaseService
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A push about a request waiting for approval: the notification opens the app, home's banner opens the
 * approval screen with the request the bank holds, and its approve button approves it at the bank.
 */
@RunWith(RobolectricTestRunner::class)
class PushApprovalTest {
    @Test
    fun thePushedRequestIsShownAndApprovedAtTheBank() {
        // The returned store supplies the access token and client id used at the end to read the
        // request back from the bank.
        val store = logOn()
        val services = ApiServices()
        runBlocking {
            // Fetching the bank's logon page is what makes the bank hold a request waiting for the
            // app's approval, so it must happen before home loads its banner.
            val logonPage = BasicUseCase(services.urlDelegate.value).fetchDbsUrl(DbsUrlType.LOGIN)
            OkHttpClient().newCall(Request.Builder().url(logonPage).build()).execute().close()
        }
        // The message has no url entry, so the notification it posts should open the app rather
        // than a page, as the second test shows by contrast.
        Robolectric.setupService(FirebaseService::class.java).onMessageReceived(RemoteMessage(Bundle().apply {
            putString("from", "bank")
            putString("title", "Approval")
            putString("body", "A logon waits for your approval")
        }))
        // single() fails if the service posted no notification or more than one.
        val notification = shadowOf(App.context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(MainActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)

        // The notification opens the app; once logged on, home's banner names the waiting request and opens it.
        StartApp.addPlayServicesVersion()
        // Home is started directly with the arguments its navigation would pass after logon,
        // skipping the logon screens.
        val homeIntent = Intent(App.context, HomeActivity::class.java).putExtras(NavigateToHomeActivity().arguments)
        // use closes the activity controller once the block ends, and the block's last value, the
        // intent home started, becomes the result.
        val intent = Robolectric.buildActivity(HomeActivity::class.java, homeIntent).setup().use { homeScreen ->
            val host = homeScreen.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            val home = host.childFragmentManager.primaryNavigationFragment as HomeFragment
            // pendingValue is only set once home has read the waiting request, so tapping earlier
            // would find no banner to act on.
            idleUntil { home.pendingValue != null }
            tap(home.binding.rightLayout)
            // peekNextStartedActivity leaves the intent in place for the wait; nextStartedActivity
            // on the next line takes it.
            idleUntil { shadowOf(homeScreen.get()).peekNextStartedActivity() != null }
            shadowOf(homeScreen.get()).nextStartedActivity
        }
        assertEquals(EldeToActivity::class.java.name, intent.component!!.className)
        // The request's id travels in the extras under AUTH_ARG_KEY; the non-null assertions fail
        // the test if home did not pass it.
        val transactionId = intent.extras!!.getString(InitKeysB.AUTH_ARG_KEY)!!
        Robolectric.buildActivity(EldeToActivity::class.java, intent).setup().use { screen ->
            val approval = screen.get().supportFragmentManager.findFragmentById(R.id.transaction_auth_fragment)!!
                .childFragmentManager.primaryNavigationFragment as EldeToApprovalFragment
            // The approve button is enabled only after the approval info has loaded, so the tap
            // waits for it.
            idleUntil { approval.approvalViewModel.submitEnabled.value == true }
            // The approval screen must show the very request that home named, not some other one
            // held by the bank.
            assertEquals(transactionId, approval.approvalViewModel.approvalInfo.value!!.transactionId)
            tap(approval.binding!!.applyButton)
            // Any result, success or failure, ends the wait; the bank's own record below decides
            // whether the approval succeeded.
            idleUntil { approval.approvalViewModel.approvalResultLive.value != null }
        }
        // The status is read through the repository rather than the UI, so the check does not
        // depend on what the screen displays.
        val status = runBlocking {
            EldeToUseCase(services.transactionAuthenticationRepository)
                .fetchDetail(store.getAccessToken(), store.getClientId(), transactionId).status
        }
        assertEquals(EldeToHistoryStatus.APPROVED, status)
    }

    /**
     * A message carrying a url posts a notification whose tap views that page.
     */
    @Test
    fun aPushNamingAPageOpensItInTheBrowser() {
        val page = "https://bank.example/campaign"
        Robolectric.setupService(FirebaseService::class.java).onMessageReceived(RemoteMessage(Bundle().apply {
            putString("from", "bank")
            putString("body", "A new campaign")
            putString("url", page)
        }))
        val notification = shadowOf(App.context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // The notification's content intent holds the intent it will send; its action and data
        // show what the tap opens.
        val opens = shadowOf(notification.contentIntent).savedIntent
        assertEquals(Intent.ACTION_VIEW, opens.action)
        assertEquals(page, opens.dataString)
    }
}
