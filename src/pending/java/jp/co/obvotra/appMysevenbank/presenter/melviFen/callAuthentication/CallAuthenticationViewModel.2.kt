package jp.co.obvotra.appMysevenbank.presenter.melviFen.callAuthentication

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.error.ResponseException
import app.melvifen.callauth.LinkFraudAlertTask
import common.appendAcceptParam
import jp.co.obvotra.appMysevenbank.domain.entity.CallAuthenticationCompleteRequest
import jp.co.obvotra.appMysevenbank.enums.ApplicationServerError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * コール認証 ViewModel。
 */
class CallAuthenticationViewModel : BaseViewModel() {

    /** 認証結果のナビゲーションイベント */
    val navigationEvent = MutableLiveData<AuthenticationResult>()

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
                // getOrNull is non-null here because submitCallAuthComplete returns a non-null
                // String on success.
                val uri = Uri.parse(requireNotNull(resultString.getOrNull()).appendAcceptParam(accept))
                navigationEvent.value = AuthenticationResult.Success(uri)
                // pendingCallAuth is cleared on success and failure alike.
                pendingCallAuth = null
            }
            else -> {
                val error = requireNotNull(resultString.exceptionOrNull())
                // 後続処理の完了を待ってからエラーを処理する
                launch {
                    try {
                        // Any exception from the alert steps is caught here, so a failed alert
                        // never stops the original error from being handled below.
                        val alertId = sendDataToFraudAlert()
                        withContext(Dispatchers.IO) {
                            LinkFraudAlertTask(
                                viewModel = this@CallAuthenticationViewModel,
                                alertId = alertId
                            )
                        }
                    } catch (e: Exception) {
                        e.message
                    }
                }.join()
                // Loading is cleared only after join, so it stays shown while the alert steps run.
                isLoading.value = false
                // キャンセル時はエラー処理を行わない
                (error as? ResponseException)?.takeIf { exception ->
                    exception.response.errorCode == ApplicationServerError.OSTIARIES_CANCELED.errorCode
                } ?: run {
                    handleError(error)
                }
                // Pending is emitted for every failure, cancellation included; only handleError is
                // skipped then.
                navigationEvent.value = AuthenticationResult.Pending
                pendingCallAuth = null
            }
        }
    }

    /** コール認証完了リクエストを送信する。 */
    private suspend fun submitCallAuthComplete(): String {
        val repository = jpSsoRepository
        val request = CallAuthenticationCompleteRequest(
            requestId = pendingAppId,
            authToken = pendingStatusText,
        )
        return repository.completeCallAuthentication(linkServiceName, request)
    }
}
