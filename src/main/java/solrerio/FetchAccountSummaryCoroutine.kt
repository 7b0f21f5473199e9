/*
 * Loads the account summary and publishes it, with its marketing identification, to the view
 * model. Failures pass through an exception-to-app-error mapping before reaching handleError,
 * after which loading is cleared and status is set to null.
 */
package solrerio

import app.error.DefaultErrorC0003Exception
import app.error.DefaultErrorC0091Exception
import app.error.ResponseException
import app.error.SocketTimeoutAppException
import java.net.SocketTimeoutException
import jp.co.obvotra.appMysevenbank.enums.ApplicationError

/**
 * Same flow as the details fetch but without the lottery or notification events; offline
 * is false after success and true after failure.
 */
class FetchAccountSummaryCoroutine(private val viewModel: SolreRioTopViewModel) {
    suspend fun fetch() {
        // The loading flag is set inside the caught block, so even a failure reading credentials
        // reaches onFailure, which clears the flag.
        val result = runCatching {
            viewModel.isLoading.postValue(true)
            val customerId = viewModel.preferenceStore.getAccessToken()
            val session = viewModel.preferenceStore.getClientId()
            // The access token is passed as customerId and the client id as session, in that
            // argument order.
            viewModel.serviceRepository.fetchSolreRioAccountSummary(customerId, session)
        }

        result.fold(
            onSuccess = { detail ->
                viewModel.offline.postValue(false)
                viewModel.detailData.postValue(detail)
                viewModel.karteIdentify.postValue(detail.identificationInfoForMarketing)
                viewModel.isLoading.postValue(false)
            },
            onFailure = { throwable ->
                val customError: Throwable? = when (throwable) {
                    is DefaultErrorC0091Exception -> {
                        // A received C0091 exception is not forwarded; it is replaced with a fresh
                        // instance carrying error C0093.
                        DefaultErrorC0091Exception().apply { setError(ApplicationError.C0093) }
                    }
                    is ResponseException -> {
                        // A ResponseException with an empty view message becomes C0091 with C0093;
                        // one with a message is forwarded unchanged.
                        if (throwable.isViewMessageEmpty) DefaultErrorC0091Exception().apply { setError(ApplicationError.C0093) }
                        else null
                    }
                    is DefaultErrorC0003Exception -> DefaultErrorC0003Exception()
                    is SocketTimeoutException -> SocketTimeoutAppException().apply { error = ApplicationError.C0006 }
                    else -> null
                }
                // errors without a mapping are passed on unchanged
                viewModel.handleError(customError ?: throwable)
                viewModel.isLoading.postValue(false)
                viewModel.status.postValue(null)
                viewModel.offline.postValue(true)
            }
        )
    }
}
