package dispatch

import jp.co.obvotra.appMysevenbank.domain.entity.FraudAlertRequest
import jp.co.obvotra.appMysevenbank.presenter.melviFen.authenticationVerify.AuthenticationVerifyFragment
import kotlinx.coroutines.runBlocking

/**
 * Run on its own thread by AuthenticationVerifyFragment.retryWithUserAgent: sends this device's data to
 * the fraud alert service and links the alert to the account at the bank with the web view's user agent,
 * as the other linkage screens do on a failed authentication. [kind] is the dispatcher case the
 * fragment names (18); this is the only one. A failed send or link is dropped, as there.
 */
class UserAgentRunnable(
    private val fragment: AuthenticationVerifyFragment,
    private val userAgent: String,
    private val kind: Int,
) : Runnable {
    override fun run() {
        val viewModel = fragment.getVerifyViewModel()
        runCatching {
            runBlocking {
                val alertId = viewModel.sendDataToFraudAlert()
                val store = viewModel.preferenceStore
                viewModel.ssoRepository.linkFraudAlert(store.getSession(), userAgent,
                    FraudAlertRequest(false, alertId, fragment.TAG, store.getBranchNo(), store.getAccountNumber()))
            }
        }
    }
}
