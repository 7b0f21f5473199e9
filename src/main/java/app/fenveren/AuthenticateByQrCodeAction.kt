/*
 * Authenticates an ATM transaction from scanned QR text, packaged as a suspend function value that
 * runs in a caller-supplied scope. It raises the view model's loading flag and builds a request
 * from the QR auth code, the stored transaction ID and the view model's QR URL. On the IO
 * dispatcher it calls the auth repository and stores the returned access token. Success publishes
 * the redirect URI; failure first waits for a fraud-alert link, then routes the error.
 */
package app.fenveren

import android.net.Uri
import app.error.DbsException
import app.presenter.common.ViewExtensionsKt.appendAcceptParam
import jp.co.obvotra.appMysevenbank.domain.entity.DbsZalneFenRequest
import jp.co.obvotra.appMysevenbank.domain.entity.FraudAlertRequest
import jp.co.obvotra.appMysevenbank.domain.entity.Key
import jp.co.obvotra.appMysevenbank.enums.DbsError
import jp.co.obvotra.appMysevenbank.enums.DbsUrlType
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.AtmQrCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AuthenticateByQrCodeAction(
    private val viewModel: ZalneFenViewModel,
    private val qrCodeText: String
) : suspend (CoroutineScope) -> Unit {
    /** The block the QR reader screen launches in the view model's scope. */
    override suspend fun invoke(scope: CoroutineScope) = scope.authenticateByQrCode()

    suspend fun CoroutineScope.authenticateByQrCode() {
        // runCatching also captures exceptions from building AtmQrCode, so a bad QR text takes the
        // same failure path as a network error.
        val result = runCatching {
            viewModel.isLoading.value = true

            val atmQrCode = AtmQrCode(qrCodeText)
            withContext(Dispatchers.IO) {
                val authenticateAtmUrl = viewModel.urlRepository.fetchDbsUrl(DbsUrlType.ATM_AUTHENTICATION)
                val transactionId = viewModel.preferenceStore.store.getString(Key.ATM_AUTH_TRANSACTION_ID)
                val dbsZalneFenRequest = DbsZalneFenRequest(viewModel.qrCodeUrl, transactionId, atmQrCode.getAuthCode())
                // also returns its receiver, so the withContext block yields the repository's
                // redirect URL as the successful result.
                viewModel.authRepository.authenticateAtm(
                    authenticateAtmUrl, viewModel.accountId, dbsZalneFenRequest
                ).also {
                    // The ATM's redirect carries the access token that the restore and home send.
                    viewModel.preferenceStore.store.putString(Key.ACCESS_TOKEN, viewModel.authRepository.extractAccessToken(it))
                }
            }
        }

        result.onSuccess { redirectUrl ->
            viewModel.isLoading.value = false
            // The accept parameter is appended with the account ID before the string is parsed
            // into a Uri.
            viewModel.uriLiveData.value = Uri.parse(appendAcceptParam(redirectUrl, viewModel.accountId))
        }
        result.onFailure { throwable ->
            launch {
                // Failures while linking the fraud alert are ignored.
                try {
                    val authCode = viewModel.sendDataToFraudAlert()
                    withContext(Dispatchers.IO) {
                        viewModel.ssoRepository.linkFraudAlert(
                            viewModel.preferenceStore.getSession(),
                            viewModel.userAgent,
                            FraudAlertRequest(
                                false,
                                authCode,
                                viewModel.screenId,
                                viewModel.preferenceStore.getBranchNo(),
                                viewModel.preferenceStore.getAccountNumber()
                            )
                        )
                    }
                } catch (e: Exception) {
                    e.message
                }
            }.join()
            viewModel.isLoading.value = false

            // Only a DbsException with an SQL/DB error code goes to dbsError; every other
            // throwable goes to handleError.
            if (throwable is DbsException && DbsError.isSqlDbError(throwable.dbsErrorCode)) {
                viewModel.dbsError.value = DbsError.converter(throwable.dbsErrorCode)
            } else {
                viewModel.handleError(throwable)
            }
        }
    }
}
