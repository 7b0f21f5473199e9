/*
 * Fetches forward tokens through the view model's repository, stores each returned value as a
 * cookie for the forward-token URL, then posts the redirect URL for the web view. Loading is
 * posted true before the call and false on success and failure alike; failures are mapped to
 * application errors and passed to handleError.
 */
package presenter.solrerio.webview

import android.webkit.CookieManager
import app.error.DefaultErrorC0091Exception
import app.error.DefaultErrorC0003Exception
import app.error.SocketTimeoutAppException
import jp.co.obvotra.appMysevenbank.enums.ApplicationError
import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioWebviewUrl
import presenter.solrerio.webview.SolreRioWebviewViewModel
import kotlinx.coroutines.CoroutineScope
import java.net.SocketTimeoutException

/**
 * forwardToken
 *
 * handling response errors
 * [ApplicationError] F0202 for a DefaultErrorC0091Exception
 * [ApplicationError] C0006 socket timeout
 * other errors are passed on unchanged
 *
 * @param scope coroutine scope
 * @param viewModel ViewModel
 * @param url type of url.
 */
suspend fun forwardTokenCoroutine(
    scope: CoroutineScope,
    viewModel: SolreRioWebviewViewModel,
    url: SolreRioWebviewUrl
) {
    // Anything thrown while posting loading or during the repository call lands in this Result
    // instead of propagating.
    val asyncDeffered = runCatching {
        viewModel.isLoading.postValue(true)
        val response = viewModel.serviceRepository.forwardToken(url.forwardTokensUrl, url.requests)
        return@runCatching response
    }
    asyncDeffered.onSuccess { accessToken ->
        viewModel.isLoading.postValue(false)
        // An empty token list sets no cookies, but the redirect URL is still posted.
        if (accessToken.isNotEmpty()) {
            val cookieStore = CookieManager.getInstance()
            for (value in accessToken) {
                cookieStore.setCookie(url.forwardTokensUrl, value)
            }
            // flush writes the in-memory cookies to persistent storage.
            cookieStore.flush()
        }
        viewModel.mutableUrl.postValue(url.redirectUrl)
    }
    asyncDeffered.exceptionOrNull()?.let {
        var error: Throwable? = when (it) {
            is DefaultErrorC0091Exception -> DefaultErrorC0091Exception().also { e ->
                e.error = ApplicationError.F0202
            }
            is DefaultErrorC0003Exception -> DefaultErrorC0003Exception()
            is SocketTimeoutException -> SocketTimeoutAppException().also { e ->
                e.error = ApplicationError.C0006
            }
            else -> null
        }
        // Exceptions not matched above are handed to handleError exactly as thrown.
        error = error ?: it
        viewModel.handleError(error)
        viewModel.isLoading.postValue(false)
    }
}
