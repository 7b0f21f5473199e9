/*
 * Requests SolreRio authorization from the service repository, using the stored access token, the
 * client ID and the given request type, and posts the result to the title state. Some errors are
 * mapped to app-specific exceptions before they reach handleError. The loading flag is cleared
 * after both success and failure.
 */
package app.draralor

import app.error.DefaultErrorC0003Exception
import app.error.DefaultErrorC0091Exception
import app.error.ResponseException
import app.error.SocketTimeoutAppException
import jp.co.obvotra.appMysevenbank.enums.ApplicationError
import jp.co.obvotra.appMysevenbank.enums.SolreRioAuthRequestType
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import java.net.SocketTimeoutException

class SolreRioAuthorizationCoroutine(scope: CoroutineScope, private val viewModel: SolreRioAuthorizedViewModel, private val requestType: SolreRioAuthRequestType) : suspend (CoroutineScope) -> Unit {
    /** The form its binding launches it in, as a coroutine block with no continuation yet. */
    constructor(viewModel: SolreRioAuthorizedViewModel, requestType: SolreRioAuthRequestType, completion: Continuation<*>?) : this(viewModel.viewModelScope, viewModel, requestType)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    private suspend fun invoke() {
        runCatching {
            viewModel.isLoading.postValue(true)
            // The token and client ID are read inside runCatching, so an error while reading them
            // goes through the same error mapping as a failed request.
            val token = viewModel.preferenceStore.getAccessToken()
            val deviceId = viewModel.preferenceStore.getClientId()
            viewModel.serviceRepository.fetchSolreRioAuthorization(
                token,
                deviceId
                ,requestType)
        }.onSuccess { title ->
            viewModel.titleState.postValue(title)
            viewModel.isLoading.postValue(false)
        }.onFailure { err ->
            viewModel.handleError(
                when (err) {
                    is DefaultErrorC0091Exception -> DefaultErrorC0091Exception().apply {
                        // A C0091 error is replaced with a new C0091 exception whose error is set
                        // to C0093.
                        setError(ApplicationError.C0093)
                    }
                    is ResponseException ->
                        if(err.isViewMessageEmpty) DefaultErrorC0091Exception().apply {
                            setError(ApplicationError.C0093)
                        } else null
                    is DefaultErrorC0003Exception -> DefaultErrorC0003Exception()
                    is SocketTimeoutException -> SocketTimeoutAppException().apply {
                        // A socket timeout becomes the app's timeout exception with C0006. Any
                        // other error also falls through to the original err.
                        error = ApplicationError.C0006
                    }
                    else -> null
                } ?: err
            )
            // This runs after handleError. On success, by contrast, the title is posted before the
            // flag is cleared.
            viewModel.isLoading.postValue(false)
        }
    }
}
