package app.transactionapproval

import app.passbook.BasicUseCase
import app.passbook.EldeToUseCase
import app.passbook.idleUntil
import app.passbook.logOn
import app.valtanex.ApiServices
import jp.co.obvotra.appMysevenbank.enums.ApplicationError
import jp.co.obvotra.appMysevenbank.enums.DbsUrlType
import jp.co.obvotra.appMysevenbank.enums.EldeToHistoryStatus
import jp.co.obvotra.appMysevenbank.presenter.entity.EldeToApprovalInfo
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The transaction approval screen's view model against the bank API stand-in, through EldeToUseCase. */
@RunWith(RobolectricTestRunner::class)
class EldeToApprovalViewModelTest {
    private val store = logOn()
    private val services = ApiServices()
    private val useCase = EldeToUseCase(services.transactionAuthenticationRepository)

    /** The customer logs on at the bank's web site, which asks the app to approve it; the screen shows that request. */
    private fun screenOfAWebLogon(): EldeToApprovalViewModel = runBlocking {
        val logonPage = BasicUseCase(services.urlDelegate.value).fetchDbsUrl(DbsUrlType.LOGIN)
        OkHttpClient().newCall(Request.Builder().url(logonPage).build()).execute().close()
        val pending = services.notificationDelegate.value.getNotificationStatus(store.getClientId()).body()!!
        EldeToApprovalViewModel(useCase).also {
            it.approvalInfoLive.value = EldeToApprovalInfo(transactionId = pending.transactionId)
        }
    }

    private fun statusAtTheBank(viewModel: EldeToApprovalViewModel) = runBlocking {
        useCase.fetchDetail(store.getAccessToken(), store.getClientId(), viewModel.approvalInfoLive.value!!.transactionId).status
    }

    @Test
    fun aDeniedRequestIsDeniedAtTheBankAndCanNoLongerBeApproved() {
        val viewModel = screenOfAWebLogon()
        viewModel.denyTransaction()
        idleUntil { viewModel.denyCompletedLive.value != null }
        assertEquals(EldeToHistoryStatus.DENIED, statusAtTheBank(viewModel))

        // The bank refuses a closed request; the screen shows C1101 and no result.
        viewModel.approveTransaction()
        idleUntil { viewModel.viewErrorModel.value != null }
        assertEquals(ApplicationError.C1101.code(), viewModel.viewErrorModel.value!!.errorCode)
        assertNull(viewModel.approvalResultLive.value)
    }
}
