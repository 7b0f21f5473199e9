/*
 * Opens the bank's transfer page to create a pending request, then launches the approval activity
 * with no transaction id so that it shows the history fragment. The test checks that the first
 * list row's text includes the unapproved status label, then denies the request through
 * EldeToUseCase.
 */
package app.transactionapproval

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.epoxy.models.NavigateEldeToActivityArgs
import app.passbook.BasicUseCase
import app.passbook.EldeToUseCase
import app.passbook.NotificationInfoRepository
import app.passbook.idleUntil
import app.passbook.logOn
import app.valtanex.ApiServices
import jp.co.obvotra.appMysevenbank.App
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.enums.DbsUrlType
import jp.co.obvotra.appMysevenbank.presenter.eldeTo.EldeToActivity
import jp.co.obvotra.appMysevenbank.presenter.eldeTo.eldeToApprovalHistory.EldeToApprovalHistoryFragment
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The approval history, as home's banner opens it with no request: it lists the requests the bank holds, newest first. */
@RunWith(RobolectricTestRunner::class)
class ApprovalHistoryTest {
    /**
     * Collects the text of every TextView under a view, depth first in child order, so a row's
     * labels can be checked without knowing its layout. Other kinds of view add nothing.
     */
    private fun shown(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { shown(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theHistoryListsTheRequestTheBankHolds() {
        val store = logOn()
        val services = ApiServices()
        runBlocking {
            val transferPage = BasicUseCase(services.urlDelegate.value).fetchDbsUrl(DbsUrlType.TRANSFER)
            OkHttpClient().newCall(Request.Builder().url(transferPage).build()).execute().close()
        }
        // With null in place of a transaction id, the nav host starts on the history fragment,
        // which the cast below relies on.
        val intent = Intent(App.context, EldeToActivity::class.java).putExtras(NavigateEldeToActivityArgs(null).arguments)
        Robolectric.buildActivity(EldeToActivity::class.java, intent).setup().use { screen ->
            val history = screen.get().supportFragmentManager.findFragmentById(R.id.transaction_auth_fragment)!!
                .childFragmentManager.primaryNavigationFragment as EldeToApprovalHistoryFragment
            val rows = history.binding.recycler
            // The list fills only after the history arrives, so the test idles until a row exists.
            idleUntil { rows.childCount > 0 }
            val newest = shown(rows.getChildAt(0))
            // The row's texts are used as the failure message, so a failing run shows what the row
            // held.
            assertTrue(newest.toString(), newest.contains(screen.get().getString(R.string.transaction_auth_approval_history_status_unapproval)))
        }
        // The request is closed again, as the bank's other tests expect none open.
        val pending = runBlocking { NotificationInfoRepository(services.notificationDelegate.value).checkStatus(store.getClientId()) }
        runBlocking { EldeToUseCase(services.transactionAuthenticationRepository).denyApproval(store.getAccessToken(), store.getClientId(), pending.transactionId) }
    }
}
