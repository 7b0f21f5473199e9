/*
 * Runs one denial end to end. Opening the login page over HTTP creates a pending request, whose id
 * is read through the notification repository, and the approval activity is launched with that id.
 * The deny button is tapped once while the registered network callbacks report the network lost,
 * then again after it is back. The request's status is then read from the bank. A second launch
 * with the same intent taps approve and expects an error in place of a result.
 */
package app.transactionapproval

import android.content.Intent
import android.net.ConnectivityManager
import app.epoxy.models.NavigateEldeToActivityArgs
import app.passbook.BasicUseCase
import app.passbook.EldeToUseCase
import app.passbook.NotificationInfoRepository
import app.passbook.idleUntil
import app.passbook.logOn
import app.passbook.tap
import app.valtanex.ApiServices
import jp.co.obvotra.appMysevenbank.App
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.enums.ApplicationError
import jp.co.obvotra.appMysevenbank.enums.DbsUrlType
import jp.co.obvotra.appMysevenbank.enums.EldeToHistoryStatus
import jp.co.obvotra.appMysevenbank.presenter.eldeTo.EldeToActivity
import jp.co.obvotra.appMysevenbank.presenter.eldeTo.eldeToApproval.EldeToApprovalFragment
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.android.controller.ActivityController

/** Denying a request on the approval screen denies it at the bank (the bank API stand-in), which then refuses to approve it. */
@RunWith(RobolectricTestRunner::class)
class ApprovalDenialTest {
    /**
     * The approval fragment sits in the nav host's child fragment manager. It is returned only
     * after submitEnabled turns true, so each tap waits for the buttons to be enabled.
     */
    private fun approvalOn(screen: ActivityController<EldeToActivity>): EldeToApprovalFragment =
        (screen.get().supportFragmentManager.findFragmentById(R.id.transaction_auth_fragment)!!
            .childFragmentManager.primaryNavigationFragment as EldeToApprovalFragment).also { approval ->
            idleUntil { approval.approvalViewModel.submitEnabled.value == true }
        }

    @Test
    fun aDeniedRequestIsDeniedAtTheBankAndCanNoLongerBeApproved() {
        val store = logOn()
        val services = ApiServices()
        // The customer logs on at the bank's web site, which asks the app to approve it.
        runBlocking {
            val logonPage = BasicUseCase(services.urlDelegate.value).fetchDbsUrl(DbsUrlType.LOGIN)
            OkHttpClient().newCall(Request.Builder().url(logonPage).build()).execute().close()
        }
        // This transactionId is shared by both launches and by the later status check.
        val pending = runBlocking { NotificationInfoRepository(services.notificationDelegate.value).checkStatus(store.getClientId()) }
        val intent = Intent(App.context, EldeToActivity::class.java).putExtras(NavigateEldeToActivityArgs(pending.transactionId).arguments)
        Robolectric.buildActivity(EldeToActivity::class.java, intent).setup().use { screen ->
            // Offline, as the app's connectivity monitor hears it, the denial fails: the screen stays,
            // with the error, for the customer to deny again.
            val callbacks = shadowOf(App.context.getSystemService(ConnectivityManager::class.java)).networkCallbacks
            val network = ShadowNetwork.newInstance(1)
            callbacks.forEach { it.onLost(network) }
            try {
                val viewModel = approvalOn(screen).approvalViewModel
                tap(approvalOn(screen).binding!!.secondButton)
                // Once approvalJob has completed, the error model has been set and can be read.
                idleUntil { viewModel.approvalJob!!.isCompleted }
                assertFalse(screen.get().isFinishing)
                assertEquals(ApplicationError.C0091.code(), viewModel.viewErrorModel.value!!.errorCode)
            } finally {
                // Restoring the network in finally means later steps are not left offline even
                // when an assertion fails.
                callbacks.forEach { it.onAvailable(network) }
            }
            // approvalOn waits for submitEnabled again, so the failed denial must have left the
            // buttons enabled.
            tap(approvalOn(screen).binding!!.secondButton)
            // The activity finishes once the denial succeeds.
            idleUntil { screen.get().isFinishing }
            assertTrue(screen.get().isFinishing)
        }
        val status = runBlocking {
            EldeToUseCase(services.transactionAuthenticationRepository)
                .fetchDetail(store.getAccessToken(), store.getClientId(), pending.transactionId).status
        }
        assertEquals(EldeToHistoryStatus.DENIED, status)

        // Opened again, the closed request is refused by the bank: the screen shows C1101 and no result.
        Robolectric.buildActivity(EldeToActivity::class.java, intent).setup().use { screen ->
            val viewModel = approvalOn(screen).approvalViewModel
            // Approve is tapped on a request that is already denied.
            tap(approvalOn(screen).binding!!.applyButton)
            idleUntil { viewModel.viewErrorModel.value != null }
            assertEquals(ApplicationError.C1101.code(), viewModel.viewErrorModel.value!!.errorCode)
            // No approval result is published when the request is refused.
            assertNull(viewModel.approvalResultLive.value)
        }
    }
}
