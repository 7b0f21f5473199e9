/*
 * Fetches a JCB authorization URL for BelneBexViewModel and wraps that fetch as a suspend block
 * that can be launched. The extension sets loading, reads stored credentials, posts the returned
 * URL to externalUrl, and clears loading on both the success and failure paths.
 */
package app.belnebex

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun BelneBexViewModel.fetchJcbAuthorizationUrl() {
    try {
        // 処理中にする
        isLoading.postValue(true)
        // This holds the stored access token, passed as authorization; the client id on the next
        // line goes as authorizedNumber.
        val clientDateTime = preferenceStore.getAccessToken()
        val appId = preferenceStore.getClientId()

        val result = serviceRepository
            .fetchJcbAuthorizationUrl(
                authorization = clientDateTime,
                authorizedNumber = appId,
            )

        externalUrl.postValue(result)

        // 処理終了を表す.
        isLoading.postValue(false)
    } catch (throwable: Throwable) {
        handleError(throwable)
        // 処理中を解除する
        isLoading.postValue(false)
    }
}

/** The block BelneBexFragment's authorization button launches, as a coroutine with no continuation yet. */
class FetchJcbAuthorizationUrlCoroutine(private val viewModel: BelneBexViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchJcbAuthorizationUrl()
}
