/*
 * Loads the TeldaVan user policy for the stored client ID, publishing its HTML to sourceData and
 * keeping its regulationId; failures are mapped to application errors before reaching handleError.
 */
package teldavan.policy

import teldavan.policy.TeldaVanPolicyViewModel as TeldaVanAccountRegistrationPolicyViewModel
import app.error.DefaultErrorC0003Exception
import app.error.DefaultErrorC0091Exception
import app.error.ResponseException
import app.error.SocketTimeoutAppException
import jp.co.obvotra.appMysevenbank.enums.ApplicationError
import java.net.SocketTimeoutException
import kotlinx.coroutines.delay

class FetchTeldaVanUserPolicy(private val viewModel: TeldaVanAccountRegistrationPolicyViewModel) {
    suspend operator fun invoke() {
        val result = runCatching {
            viewModel.isLoading.postValue(true)
            viewModel.ssoRepository.fetchTeldaVanUserPolicy(
                viewModel.preferenceStore.getClientId()
            )
        }

        result.onSuccess { model ->
            viewModel.isLoading.postValue(false)
            viewModel.sourceData.postValue(model.html)
            // regulationId is a plain property, so it changes at once, while the sourceData and
            // isLoading updates are posted to the main thread.
            viewModel.regulationId = model.regulationId
        }
        result.onFailure { error ->
            handleFailure(error)
        }
    }

    // Maps known failures to application errors before reporting them.
    private suspend fun handleFailure(error: Throwable) {
        // The 50 ms pause comes before isLoading is cleared, so on failure both the loading reset
        // and the error report lag by it.
        delay(50L)
        viewModel.isLoading.postValue(false)
        when {
            error is DefaultErrorC0091Exception -> viewModel.handleError(DefaultErrorC0091Exception().apply {
                setError(ApplicationError.C0092)
            })
            // An empty view message yields the same C0092 error as the first branch; otherwise the
            // original ResponseException is passed on.
            error is ResponseException -> if (error.isViewMessageEmpty()) {
                viewModel.handleError(DefaultErrorC0091Exception().apply {
                    setError(ApplicationError.C0092)
                })
            } else {
                viewModel.handleError(error)
            }
            error is DefaultErrorC0003Exception -> viewModel.handleError(DefaultErrorC0003Exception().apply {
                switchToC0001()
            })
            // Only java.net.SocketTimeoutException becomes a SocketTimeoutAppException with C0002;
            // anything unmatched is reported unchanged.
            error is SocketTimeoutException -> viewModel.handleError(
                SocketTimeoutAppException().apply {
                    this.error = ApplicationError.C0002
                }
            )
            else -> viewModel.handleError(error)
        }
    }
}
