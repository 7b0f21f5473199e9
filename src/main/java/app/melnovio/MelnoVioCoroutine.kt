/*
 * Reads the stored access token and client ID, calls serviceRepository.melnoVio with them, and
 * hands the result or error back to the view model, with the loading flag raised before the call
 * and cleared on either outcome.
 */
package app.melnovio

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.melnovio.FeedbackHelper as MelnoVioViewModel

class MelnoVioCoroutine(
    private val viewModel: MelnoVioViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form the screen launches it in, as a coroutine block with no continuation yet. */
    constructor(viewModel: MelnoVioViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // runCatching also wraps the preference reads, so a failure there reaches handleError and
        // still clears loading.
        runCatching {
            viewModel.isLoading.postValue(true)
            val loginId = viewModel.preferenceStore.getAccessToken()
            val loginPassword = viewModel.preferenceStore.getClientId()
            viewModel.serviceRepository.melnoVio(
                token = loginId,
                deviceId = loginPassword,
            )
        }.onSuccess {
            viewModel.revocationResult.j(it)
            viewModel.isLoading.postValue(false)
        }.onFailure {
            viewModel.handleError(it)
            viewModel.isLoading.postValue(false)
        }
    }
}
