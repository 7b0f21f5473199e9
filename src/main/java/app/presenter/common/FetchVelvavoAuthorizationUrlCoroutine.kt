package app.presenter.common

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun BaseViewModel.fetchVelvavoAuthorizationUrlCoroutine() {
    // Failures reading the stored expiry or signature reach onFailure just like request failures.
    runCatching {
        isLoading.value = true
        val expireTimestampInMillis: String = preferenceStore.getAccessToken()
        val signature: String = preferenceStore.getClientId()
        serviceRepository.fetchVelvavoAuthorizationUrl(expireTimestampInMillis, signature)
    }
        .onSuccess {
            contactUrl.value = it
            isLoading.value = false
        }
        .onFailure {
            handleError(it)
            isLoading.value = false
        }
}

/** The form VelvavoIntroductionFragment launches it in, as a coroutine block with no continuation yet. */
class FetchVelvavoAuthorizationUrlCoroutine(private val viewModel: BaseViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchVelvavoAuthorizationUrlCoroutine()
}
