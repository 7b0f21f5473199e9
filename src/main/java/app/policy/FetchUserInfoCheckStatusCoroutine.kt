package app.policy

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FetchUserInfoCheckStatusCoroutine(
    private val viewModel: UserPolicyRevisionViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form the revision screen launches it in, as a coroutine block with no continuation yet. */
    constructor(viewModel: UserPolicyRevisionViewModel, completion: Continuation<*>?) : this(viewModel)

    /** invokeSuspend sets LiveData values, so it runs on the main thread whatever dispatcher launched it. */
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.Main) { invokeSuspend() }

    suspend fun invokeSuspend() {
        val status = try {
            viewModel.isLoading.value = true
            val accessToken = viewModel.preferenceStore.accessToken()
            val sessionKey = viewModel.preferenceStore.sessionKey
            viewModel.serviceRepository.fetchUserInfoCheckStatus(
                accessToken = accessToken,
                deviceToken = sessionKey
            )
        } catch (throwable: Throwable) {
            // On failure confirmationRequired keeps its previous value, and loading is cleared
            // before the error is handed off.
            viewModel.isLoading.value = false
            viewModel.handleError(throwable)
            return
        }
        viewModel.isLoading.value = false
        viewModel.confirmationRequired.value = status
    }
}
