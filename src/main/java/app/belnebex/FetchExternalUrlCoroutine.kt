package app.belnebex

import jp.co.obvotra.appMysevenbank.enums.UrlType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun BelneBexViewModel.fetchExternalUrl(urlType: UrlType) {
    // Any failure lands in the catch, which also clears loading, so the indicator never stays on.
    try {
        // 処理中にする
        isLoading.postValue(true)
        // 外部URLをサービスから取得する
        val result = urlRepository.fetchExternalUrl(urlType = urlType)
        externalUrl.postValue(result)

        // 処理中を解除する
        isLoading.postValue(false)
    } catch (throwable: Throwable) {
        handleError(throwable)
        // 処理中を解除する
        isLoading.postValue(false)
    }
}

/** The block BelneBexFragment launches for a link's URL type, as a coroutine with no continuation yet. */
class FetchExternalUrlCoroutine(private val viewModel: BelneBexViewModel, private val urlType: UrlType, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchExternalUrl(urlType)
}
