package presenter.solrerio.webview

import app.error.DefaultErrorC0091Exception
import app.error.DefaultErrorC0003Exception
import app.error.ResponseException
import app.error.SocketTimeoutAppException
import jp.co.obvotra.appMysevenbank.enums.ApplicationError
import jp.co.obvotra.appMysevenbank.enums.SolreRioWebviewState
import presenter.solrerio.webview.SolreRioWebviewViewModel
import kotlinx.coroutines.CoroutineScope
import java.net.SocketTimeoutException

/**
 * solreRioSignout
 *
 * handling response errors
 * [ApplicationError] C0093 for a DefaultErrorC0091Exception, or a ResponseException with an empty view message
 * [ApplicationError] C0006 socket timeout
 * other errors are passed on unchanged
 *
 * @param scope coroutine scope
 * @param viewModel ViewModel
 */
// Launched on the IO dispatcher (SolreRioWebviewStateHandler), so each value is posted.
suspend fun signOutCoroutine(
    scope: CoroutineScope,
    viewModel: SolreRioWebviewViewModel
) {
    // Exceptions from reading the stored application id and token, and from the sign-out call, all
    // end up in this Result. The call takes the token (Authorization) first, then the application id.
    val asyncDeffered = runCatching {
        viewModel.isLoading.postValue(true)
        val sessionId = viewModel.preferenceStore.getClientId()
        val idToken = viewModel.preferenceStore.getAccessToken()
        return@runCatching viewModel.serviceRepository.solreRioSignout(idToken, sessionId)
    }
    asyncDeffered.onSuccess {
        viewModel.isLoading.postValue(false)
        // On success the screen returns to HOME and the response value is ignored.
        viewModel.mutableState.postValue(SolreRioWebviewState.HOME)
    }
    asyncDeffered.exceptionOrNull()?.let {
        var error: Throwable? = when (it) {
            is DefaultErrorC0091Exception -> DefaultErrorC0091Exception().also { e ->
                e.error = ApplicationError.C0093
            }
            is ResponseException -> if (it.isViewMessageEmpty()) {
                // A response error without a view message is shown as the generic C0093 error.
                DefaultErrorC0091Exception().also { e ->
                    e.error = ApplicationError.C0093
                }
            } else {
                // A response error that has a view message reaches handleError unchanged through
                // the fallback below.
                null
            }
            is DefaultErrorC0003Exception -> DefaultErrorC0003Exception()
            is SocketTimeoutException -> SocketTimeoutAppException().also { e ->
                e.error = ApplicationError.C0006
            }
            else -> null
        }
        error = error ?: it
        viewModel.handleError(error)
        viewModel.isLoading.postValue(false)
    }
}
