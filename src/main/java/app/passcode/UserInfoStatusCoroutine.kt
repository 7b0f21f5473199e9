package app.passcode

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UserInfoStatusCoroutine constructor(private val viewModel: PassCodeAuthenticationViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form its observer launches it in, as a coroutine block with no continuation yet. */
    constructor(viewModel: PassCodeAuthenticationViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = fetch()

    /**
     * api call to fetch the user info check status
     */
    suspend fun fetch() {
        // This call stays on the caller's dispatcher, not Dispatchers.IO.
        val results = kotlin.runCatching {
            viewModel.isLoading.postValue(true)
            val accessToken = viewModel.preferenceStore.accessToken()
            val sessionKey = viewModel.preferenceStore.sessionKey
            val result =
                viewModel.serviceRepository.fetchUserInfoCheckStatus(accessToken, sessionKey)
            result
        }
        // Loading is cleared on both outcomes, before the status is posted or the error handled.
        viewModel.isLoading.postValue(false)
        results.fold(
            onSuccess = { modelData ->
                viewModel.isEnabled.postValue(modelData)
            },
            onFailure = { t ->
                viewModel.handleError(t)
            }
        )

    }
}
