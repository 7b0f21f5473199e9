/*
 * Fetches the redirect from the service repository with the stored access token and client id as
 * session id, and posts the loading, refresh and offline states. Known failures are first mapped
 * to app exceptions, then passed to handleError.
 */
package solrerio

import app.error.DefaultErrorC0003Exception
import app.error.DefaultErrorC0091Exception
import app.error.ResponseException
import app.error.SocketTimeoutAppException
import jp.co.obvotra.appMysevenbank.domain.entity.SolreRioRedirectRequest
import jp.co.obvotra.appMysevenbank.enums.ApplicationError
import solrerio.SolreRioTopViewModel
import java.net.SocketTimeoutException

internal suspend fun SolreRioTopViewModel.runFetchSolreRioRedirect(
    requestCode: String,
    requestType: String,
    requestId: String,
) {
    // The loading flag is posted inside the block, so an exception from the preference reads is
    // also caught here, and both branches reset isLoading.
    val result = runCatching {
        isLoading.postValue(true)
        val accessToken = preferenceStore.getAccessToken()
        val sessionId = preferenceStore.getClientId()
        val request = SolreRioRedirectRequest(requestCode, requestType, requestId)
        serviceRepository.fetchSolreRioRedirect(accessToken, sessionId, request)
    }
    result.onSuccess {
        // Only a successful fetch posts refreshEvent.
        refreshEvent.postValue(Unit)
        offline.postValue(false)
        isLoading.postValue(false)
    }.onFailure { e ->
        // 既知のエラーはアプリ用の例外に置き換え、該当しなければ元の例外をそのまま渡す
        val providedException = when (e) {
            is DefaultErrorC0091Exception -> {
                DefaultErrorC0091Exception().apply {
                    setError(ApplicationError.C0093)
                }
            }

            is ResponseException -> when (e.isViewMessageEmpty()) {
                true -> DefaultErrorC0091Exception().apply {
                    setError(ApplicationError.C0093)
                }

                else -> null
            }

            is DefaultErrorC0003Exception -> DefaultErrorC0003Exception()
            is SocketTimeoutException -> SocketTimeoutAppException().apply {
                this.error = ApplicationError.C0006
            }

            else -> null
        }
        // For example, a SocketTimeoutException reaches handleError as SocketTimeoutAppException
        // with C0006.
        handleError(providedException ?: e)
        isLoading.postValue(false)
        offline.postValue(true)
    }
}
