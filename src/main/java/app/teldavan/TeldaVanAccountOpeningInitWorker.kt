/*
 * Starts the account-opening redirect. It resets the view model's error and redirect flags, marks
 * it submitting, then sends the stored JWT, the redirect URL and the land query to the SSO
 * repository on the IO dispatcher. On success it clears submitting, sets the redirected flag and
 * saves the completion flag. On any throwable it clears submitting, sets the error flag and passes
 * the throwable to the view model's error handler.
 */
package app.teldavan

import jp.co.obvotra.appMysevenbank.domain.entity.TeldaVanRedirectRequest
import jp.co.obvotra.appMysevenbank.enums.TeldaVanAuthUrlType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TeldaVanAccountOpeningInitWorker(private val viewModel: TeldaVanAccountOpeningViewModel, private val redirectUrl: String, private val landQuery: String) : suspend (CoroutineScope) -> Unit {
    /** The form the account opening screen launches it in, as a coroutine block with no continuation yet. */
    constructor(viewModel: TeldaVanAccountOpeningViewModel, redirectUrl: String, landQuery: String, completion: Continuation<*>?) : this(viewModel, redirectUrl, landQuery)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            // Both flags are cleared first so a retry does not keep showing an earlier error or
            // redirect.
            viewModel.mutableHasError.value = false
            viewModel.mutableIsRedirected.value = false

            viewModel.mutableIsSubmitting.value = true

            // Only the request runs on IO; the LiveData writes outside this block use setValue,
            // which LiveData allows only on the main thread, so invoke must be called from a
            // main-thread context.
            withContext(Dispatchers.IO) {
                val jwToken = viewModel.preferenceStore.jwToken

                val redirectRequest = TeldaVanRedirectRequest(
                    redirectUrl,
                    landQuery,
                    TeldaVanAuthUrlType.ACCOUNT_OPENING
                )

                viewModel.ssoRepository.teldaVanRedirect(
                    jwToken,
                    redirectRequest
                )
            }

            viewModel.mutableIsSubmitting.value = false
            viewModel.mutableIsRedirected.value = true
            viewModel.saveTeldaVanAccountOpeningCompleteFlag(true)

        } catch (e: Throwable) {
            viewModel.mutableIsSubmitting.value = false
            viewModel.mutableHasError.value = true
            viewModel.handleError(e)
        }
    }
}
