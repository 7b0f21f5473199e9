package app.teldavan.confirmexternalurl

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.teldavan.confirmexternalurl.ItemDetail as TeldaVanConfirmAccountViewModel
import jp.co.obvotra.appMysevenbank.enums.UrlType

class FetchExternalUrl(
    private val viewModel: TeldaVanConfirmAccountViewModel,
    private val urlType: UrlType,
) : suspend (CoroutineScope) -> Unit {
    /** The form the screen launches it in, as a coroutine block with no continuation yet. */
    constructor(viewModel: TeldaVanConfirmAccountViewModel, urlType: UrlType, completion: Continuation<*>?) : this(viewModel, urlType)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Every throwable from the fetch lands in result, so the loading flag set here is cleared
        // on both outcomes. The screen launches it on the IO dispatcher, so each value is posted.
        val result = runCatching {
            viewModel.isLoading.postValue(true)
            viewModel.urlRepository
                .fetchExternalUrl(urlType)
        }
        result.onSuccess {
            viewModel.externalUrl.postValue(it)
            viewModel.isLoading.postValue(false)
        }
        result.onFailure {
            viewModel.handleError(it)
            viewModel.isLoading.postValue(false)
        }
    }
}
