package app.presenter.common

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun BaseViewModel.fetchVelvavoAuthorizationUrlCoroutine() {
    // Its callers launch it on the IO dispatcher, so each value is posted.
    // Failures reading the stored expiry or signature reach onFailure just like request failures.
    runCatching {
        isLoading.postValue(true)
        val expireTimestampInMillis: String = preferenceStore.getAccessToken()
        val signature: String = preferenceStore.getClientId()
        serviceRepository.fetchVelvavoAuthorizationUrl(expireTimestampInMillis, signature)
    }
        .onSuccess {
            contactUrl.postValue(it)
            isLoading.postValue(false)
        }
        .onFailure {
            handleError(it)
            isLoading.postValue(false)
        }
}

/** The form VelvavoIntroductionFragment launches it in, as a coroutine block with no continuation yet. */
class FetchVelvavoAuthorizationUrlCoroutine(private val viewModel: BaseViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchVelvavoAuthorizationUrlCoroutine()
}
