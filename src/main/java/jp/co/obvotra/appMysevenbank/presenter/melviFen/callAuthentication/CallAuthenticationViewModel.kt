/*
 * Drives a call-authentication screen: it polls the call status through a flow that starts once
 * pollerParameter is set, and lets the user cancel or complete the authentication. Cancel and
 * complete requests run on the IO dispatcher with isLoading set around them, and their outcome
 * reaches the screen through callCancelled or navigationEvent. Completion needs pendingAppId,
 * pendingStatusText and accept to be set beforehand. A failed completion first runs the
 * fraud-alert link task to its end and only then reports the error. The server's cancel error code
 * is never passed to handleError.
 */
package jp.co.obvotra.appMysevenbank.presenter.melviFen.callAuthentication

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import app.melvifen.callauth.CallAuthPoller
import app.melvifen.callauth.CallAuthenticationContext
import app.melvifen.callauth.LinkFraudAlertTask
import common.appendAcceptParam
import jp.co.obvotra.appMysevenbank.domain.entity.CallAuthenticationCompleteRequest
import app.error.DefaultErrorC0003Exception
import app.error.ResponseException
import app.error.SocketTimeoutAppException

import java.net.SocketTimeoutException

import jp.co.obvotra.appMysevenbank.enums.ApplicationError
import jp.co.obvotra.appMysevenbank.enums.ApplicationServerError
import jp.co.obvotra.appMysevenbank.presenter.entity.CallAuthenticationInfo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import app.presenter.common.BaseViewModel

class CallAuthenticationViewModel : BaseViewModel() {

    /**
     * Read once when the view model is built; both the cancel and the complete requests are sent
     * under this id.
     */
    private val appId = (preferenceStore.readAppId())

    /**
     * Public mutable holder; the getter below gives observers a read-only view of the same object.
     */
    val callAuthenticationInfo: MutableLiveData<CallAuthenticationInfo> = MutableLiveData<CallAuthenticationInfo>()

    val callAuthenticationInfoLiveData: LiveData<CallAuthenticationInfo>
        get() = callAuthenticationInfo

    /**
     * Of these, only pendingAppId and pendingStatusText are read here, by submitCallAuthComplete.
     */
    var pendingRequestId: String? = null
    var pendingAppId: String? = null
    var pendingTitle: String? = null
    var pendingMessage: String? = null
    var pendingStatusText: String? = null

    /** The WebView's user agent and the screen id, set by the screen and sent with the fraud alert link. */
    lateinit var userAgent: String
    lateinit var screenId: String

    /** The DBS accept the screen was opened with, appended to the bank's redirect. */
    lateinit var accept: String

    /** The call authentication waiting for completion; cleared once it ends. */
    var pendingCallAuth: CallAuthenticationInfo? = null

    /**
     * Its inProgress flag is shared: stopPolling sets it to true and each new pollerParameter
     * value resets it to false.
     */
    private val poller = CallAuthenticationContext(ssoRepository, Dispatchers.IO)
    /**
     * delayMs defaults to 1000, so PollerParameter(id) hands CallAuthPoller a 1000 ms delay.
     */
    data class PollerParameter(val appId: String, val delayMs: Long = 1000L)
    val pollerParameter = MutableLiveData<PollerParameter>()

    // Polling only starts once pollerParameter is set
    val callStatusPoller: LiveData<Any?> =
        pollerParameter.switchMap { param ->
            poller.inProgress = false
            // Each new pollerParameter value replaces the previous poller flow, so the stopped
            // flag (inProgress) is cleared first to let a poller stopped earlier run again. Any error stops polling
            // before it is reported. asLiveData keeps collecting for 5 s after the last observer
            // leaves.
            channelFlow { CallAuthPoller(poller, param.appId, param.delayMs).poll(this) }.catch {
                stopPolling()
                // Reports the error through the mapping in handleStatusError.
                handleStatusError(this@CallAuthenticationViewModel, it)
            }.asLiveData(
                context = viewModelScope.coroutineContext,
                timeoutInMs = 5000L
            )
        }

    companion object {
        @JvmStatic
        suspend fun handleStatusError(
            viewModel: CallAuthenticationViewModel,
            throwable: Throwable
        ) {
            // Maps the raw failure to the exception given to handleError, or returns early so
            // nothing is reported.
            val exception = when (throwable) {
                is ResponseException -> {
                    // The server's cancel code ends here silently, so a user cancel shows no
                    // error.
                    if (throwable.response.errorCode == ApplicationServerError.OSTIARIES_CANCELED.errorCode) return
                    throwable
                }
                is SocketTimeoutException -> SocketTimeoutAppException().apply { error = ApplicationError.C0002 }
                is DefaultErrorC0003Exception -> {
                    // Waits 50 ms, then reports a fresh exception switched to C0001 instead of the
                    // original.
                    kotlinx.coroutines.delay(50)
                    DefaultErrorC0003Exception().also { it.switchToC0001() }
                }
                else -> throwable
            }
            viewModel.handleError(exception)
        }
    }

    @JvmField
    val navigationEvent = MutableLiveData<AuthenticationResult>()

    val navigationEventLiveData: LiveData<AuthenticationResult>
        get() = navigationEvent

    val callCancelled: MutableLiveData<Unit> = MutableLiveData()
    val callCancelledLiveData: LiveData<Unit>
        get() = callCancelled

    /**
     * Only sets the flag; the LiveData and its flow stay in place until pollerParameter changes.
     */
    fun stopPolling() {
        poller.inProgress = true
    }

    @JvmField
    var cancelJob: Job? = null

    /**
     * Hands the latest cancel job to BaseViewModel.
     */
    override val navigationDelegate: Job?
        get() = cancelJob

    fun onCallAuthCancel() {
        // Polling is flagged stopped before the server request, so it is not resumed by a late
        // status.
        stopPolling()

        // Each call replaces the stored job reference with the new one.
        cancelJob = viewModelScope.launch {
            runCatching {
                isLoading.value = true

                withContext(Dispatchers.IO) {
                    ssoRepository.cancelCallAuthentication(appId)
                }
            }.onSuccess {
                isLoading.value = false
                callCancelled.value = Unit
            }.onFailure {
                // Same as the success branch, so the screen leaves even when the cancel request
                // fails.
                isLoading.value = false
                callCancelled.value = Unit
            }
        }
    }

    fun onCallAuthComplete() = viewModelScope.launch {
        val resultString = runCatching {
            isLoading.value = true
            withContext(Dispatchers.IO) {
                submitCallAuthComplete()
            }
        }

        when {
            resultString.isSuccess -> {
                isLoading.value = false
                // The bank's URL gets the accept value appended; accept must be set before this
                // point or the lateinit access throws.
                val uri = Uri.parse(requireNotNull(resultString.getOrNull()).appendAcceptParam(accept))
                navigationEvent.value = AuthenticationResult.Success(uri)
                pendingCallAuth = null
            }
            else -> {
                // Holds the failure from submitCallAuthComplete, including a null pending field
                // caught by runCatching.
                val error = requireNotNull(resultString.exceptionOrNull())
                // 後続処理の完了を待ってからエラーを処理する
                launch {
                    try {
                        // join below makes the error handling wait until this alert id is linked
                        // or has failed.
                        val alertId = sendDataToFraudAlert()
                        withContext(Dispatchers.IO) {
                            LinkFraudAlertTask(
                                viewModel = this@CallAuthenticationViewModel,
                                alertId = alertId
                            ).invoke()
                        }
                    } catch (e: Exception) {
                        // Failures of the fraud-alert steps are caught here so they never replace
                        // the original error.
                        e.message
                    }
                }.join()
                isLoading.value = false
                // キャンセル時はエラー処理を行わない
                (error as? ResponseException)?.takeIf { exception ->
                    exception.response.errorCode == ApplicationServerError.OSTIARIES_CANCELED.errorCode
                } ?: run {
                    handleError(error)
                }
                // Emitted in every failure case, whether or not the error was reported.
                navigationEvent.value = AuthenticationResult.Pending.INSTANCE
                pendingCallAuth = null
            }
        }
    }

    /** コール認証完了リクエストを送信する。The DBS session and the phone lookup's transaction. */
    private suspend fun submitCallAuthComplete(): String {
        val repository = ssoRepository
        // If pendingAppId or pendingStatusText is still null, the !! throws, and
        // onCallAuthComplete takes its failure path.
        val request = CallAuthenticationCompleteRequest(
            pendingAppId!!,
            pendingStatusText!!,
        )
        // The request body carries pendingAppId, while the call itself uses the appId read at
        // construction.
        return repository.completeCallAuthentication(appId, request)
    }
}
