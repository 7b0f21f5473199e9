/*
 * Loads the user policy for the policy revision view model, publishing its HTML and regulation id
 * on success and reporting a mapped error on failure. isLoading is set before the repository call
 * and cleared on both paths. On failure the function waits 50 ms, clears loading, and may swap
 * some exception types for new app exceptions carrying specific ApplicationError codes. Any other
 * error goes to handleError unchanged. The class wraps the extension as a suspend block taking a
 * CoroutineScope.
 */
package app.teldavan.policy

import app.teldavan.policy.PolicyRevisionViewModel as TeldaVanAccountRegistrationPolicyRevisionViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.error.DefaultErrorC0003Exception
import app.error.DefaultErrorC0091Exception
import app.error.ResponseException
import app.error.SocketTimeoutAppException
import jp.co.obvotra.appMysevenbank.enums.ApplicationError
import kotlinx.coroutines.delay
import java.net.SocketTimeoutException

suspend fun TeldaVanAccountRegistrationPolicyRevisionViewModel.fetchTeldaVanUserPolicyCoroutine() {
    val response = try {
        isLoading.value = true
        // The value from getClientId is the only argument passed to the repository fetch.
        val lang = preferenceStore.getClientId()
        ssoRepository.fetchTeldaVanUserPolicy(lang)
    } catch (error: Throwable) {
        // wait 50 ms before clearing the loading state and reporting the error
        delay(50)
        isLoading.value = false
        // map known failures to application errors, otherwise report the original one
        val handleError = when(error) {
            is DefaultErrorC0091Exception -> {
                // Every DefaultErrorC0091Exception is replaced by a fresh instance whose error is
                // ApplicationError.C0092.
                val err = DefaultErrorC0091Exception()
                err.error = ApplicationError.C0092
                err
            }
            is ResponseException -> {
                // Only a ResponseException with an empty view message is mapped; otherwise this
                // branch yields null and the original exception is kept.
                if (error.isViewMessageEmpty()) {
                    val err = DefaultErrorC0091Exception()
                    err.error = ApplicationError.C0092
                    err
                }else null
            }
            is DefaultErrorC0003Exception -> {
                val err = DefaultErrorC0003Exception()
                err.switchToC0001()
                err
            }
            is SocketTimeoutException -> {
                val err = SocketTimeoutAppException()
                err.error = ApplicationError.C0002
                err
            }
            else -> null
        }?: error

        handleError(handleError)
        // Returning here skips the success assignments, so response is only used when the fetch
        // succeeded.
        return
    }
    isLoading.value = false
    regulationIdLive.value = response.html
    // The stored regulationId is what the agreement coroutine later sends to the repository.
    regulationId = response.regulationId
}

/** The form TeldaVanAccountRegistrationPolicyRevisionFragment launches it in, as a coroutine block with no continuation yet. */
class TeldaVanFetchUserPolicyCoroutine(private val viewModel: TeldaVanAccountRegistrationPolicyRevisionViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Neither the scope nor the completion argument is used.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchTeldaVanUserPolicyCoroutine()
}
