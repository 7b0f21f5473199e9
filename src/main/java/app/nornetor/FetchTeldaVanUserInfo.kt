/*
 * Fetches the user info using the access token and client id from the preference store, then
 * publishes the result and the loading flag on the view model. On failure it stores the default
 * user info, clears loading and sends the view model's error handler either a mapped application
 * error or the original throwable.
 */
package app.nornetor

import app.error.DefaultErrorC0003Exception
import app.error.DefaultErrorC0091Exception
import app.error.ResponseException
import app.error.SocketTimeoutAppException
import java.net.SocketTimeoutException
import jp.co.obvotra.appMysevenbank.enums.ApplicationError
import jp.co.obvotra.appMysevenbank.presenter.entity.TeldaVanUserInfo

class FetchTeldaVanUserInfo(private val viewModel: TeldaVanTopViewModel) {
    suspend operator fun invoke() {
        // Loading is set inside the guarded block, so a throw from the preference store still
        // reaches onFailure, which resets the flag.
        runCatching {
            viewModel.isLoading.value = true
            viewModel.serviceRepository.fetchTeldaVanUserInfo(
                viewModel.preferenceStore.getAccessToken(),
                viewModel.preferenceStore.getClientId()
            )
        }.onSuccess {
            viewModel.userInfo.value = it
            viewModel.isLoading.value = false
        }.onFailure {
            viewModel.userInfo.value = TeldaVanUserInfo.default
            viewModel.isLoading.value = false
            // An unmapped throwable yields null, so the elvis operator passes the original on.
            viewModel.handleError(it.run { parseErrors() ?: it })
        }
    }

    // Maps known failures to application errors; null keeps the original throwable.
    private fun Throwable.parseErrors() = when (this) {
        is DefaultErrorC0091Exception -> DefaultErrorC0091Exception().apply {
            // A matching exception is replaced by a new instance carrying C0093, not passed
            // through.
            this.error = ApplicationError.C0093
        }
        is ResponseException -> if (isViewMessageEmpty) {
            DefaultErrorC0091Exception().apply {
                this.error = ApplicationError.C0093
            }
        } else null
        is DefaultErrorC0003Exception -> DefaultErrorC0003Exception()
        is SocketTimeoutException -> SocketTimeoutAppException().apply {
            this.error = ApplicationError.C0006
        }
        else -> null
    }
}
