/*
 * Sends a new minimum limit to the service repository, using the stored access token and client
 * ID. On success it sets completedLiveData to Unit, and on failure it passes an error to the view
 * model's handleError. Before handing a failure on, it replaces some exception types with new
 * application-error exceptions. isLoading is set to true before the request and cleared after
 * either outcome.
 */
package app.fensario

import app.error.DefaultErrorC0003Exception
import app.error.DefaultErrorC0091Exception
import app.error.ResponseException
import app.error.SocketTimeoutAppException
import jp.co.obvotra.appMysevenbank.domain.entity.VelvavoSettingsMinimumRequest
import jp.co.obvotra.appMysevenbank.enums.ApplicationError
import java.net.SocketTimeoutException

class VelvavoSettingsMinimum(
    private val viewModel: VelvavoInvestLowLimitConfirmViewModel,
    private val minimumLimit: Int
) {
    suspend operator fun invoke() {
        runCatching {
            viewModel.isLoading.value = true
            with(viewModel) {
                serviceRepository.velvavoSettingsMinimum(
                    viewModel.preferenceStore.getAccessToken(),
                    viewModel.preferenceStore.getClientId(),
                    VelvavoSettingsMinimumRequest(minimumLimit),
                )
            }
        }
            .onSuccess {
                viewModel.isLoading.value = false
                viewModel.completedLiveData.value = Unit
            }
            .onFailure { throwable ->
                // Known failures are mapped to application errors; others are handled as they are
                val tranferError = when {
                    // A C0091 failure is replaced by a fresh C0091 exception whose error is set to
                    // C0093, so nothing from the caught instance is passed on.
                    throwable is DefaultErrorC0091Exception -> {
                        DefaultErrorC0091Exception().apply {
                            error = ApplicationError.C0093
                        }
                    }

                    throwable is ResponseException -> {
                        // A response error with an empty view message gets the same C0093
                        // replacement. One that has a message maps to null, so the original
                        // ResponseException reaches handleError unchanged.
                        if (throwable.isViewMessageEmpty()) {
                            DefaultErrorC0091Exception().apply {
                                error = ApplicationError.C0093
                            }
                        } else {
                            null
                        }
                    }

                    throwable is DefaultErrorC0003Exception -> DefaultErrorC0003Exception()
                    // A java.net socket timeout becomes an app-level exception tagged C0006.
                    throwable is SocketTimeoutException -> SocketTimeoutAppException().apply {
                        error= ApplicationError.C0006
                    }

                    else -> null
                }
                viewModel.handleError(tranferError ?: throwable)
                viewModel.isLoading.value = false
            }
    }
}
