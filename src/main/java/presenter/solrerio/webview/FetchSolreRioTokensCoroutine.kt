/*
 * Runs one forward-token request for a SolreRio webview and reports the result through the shared
 * view model. fetch raises the loading flag, reads the access token and user id from the view
 * model's preference store, and calls its repository. On success it clears loading and posts a
 * SolreRioWebviewUrl. On failure it maps the error, passes it to handleError, and only then clears
 * loading.
 */
package presenter.solrerio.webview

import app.error.DefaultErrorC0003Exception
import app.error.DefaultErrorC0091Exception
import app.error.ResponseException
import app.error.SocketTimeoutAppException
import jp.co.obvotra.appMysevenbank.enums.ApplicationError
import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioWebviewUrl
import java.net.SocketTimeoutException

/**
 * Requests forward tokens for the webview and posts a SolreRioWebviewUrl built from the
 * response and webviewPath.
 */
class FetchSolreRioTokensCoroutine(
    private val viewModel: SolreRioWebviewViewModel,
    private val webviewPath: String,
) {
    suspend fun fetch() {
        // runCatching also covers the postValue and preference reads, so a failure before the
        // request is sent still ends in onFailure.
        runCatching {
            viewModel.isLoading.postValue(true)
            val accessToken = viewModel.preferenceStore.accessToken()
            val userId = viewModel.preferenceStore.userId()
            viewModel.serviceRepository.fetchSolreRioTokens(accessToken, userId)
        }.onSuccess { response ->
            viewModel.isLoading.postValue(false)
            // postValue allows fetch to run off the main thread; the URL pairs the response's
            // forward-tokens URL and requests with the path given at construction.
            viewModel.mutableViewUrl.postValue(
                SolreRioWebviewUrl(
                    response.forwardTokensUrl,
                    webviewPath,
                    response.requests
                )
            )
        }.onFailure { throwable ->
            val errorToShow = when (throwable) {
                is DefaultErrorC0091Exception -> DefaultErrorC0091Exception().apply {
                    // A DefaultErrorC0091Exception is replaced by a new one carrying
                    // ApplicationError.C0093, and a ResponseException with an empty view message
                    // is mapped the same way.
                    error = ApplicationError.C0093
                }

                is ResponseException -> if (throwable.isViewMessageEmpty) {
                    DefaultErrorC0091Exception().apply {
                        error = ApplicationError.C0093
                    }
                } else {
                    // A ResponseException that has a view message yields null, so the original
                    // exception is shown.
                    null
                }

                is DefaultErrorC0003Exception -> DefaultErrorC0003Exception()
                is SocketTimeoutException ->
                    SocketTimeoutAppException().apply { error = ApplicationError.C0006 }
                else -> null
            }
            // The elvis falls back to the raw throwable for each unmapped case; for example, an
            // IllegalStateException reaches handleError as is.
            viewModel.handleError(errorToShow ?: throwable)
            viewModel.isLoading.postValue(false)
        }
    }
}
