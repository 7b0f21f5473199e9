package introduction

import jp.co.obvotra.appMysevenbank.enums.UrlType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The introduction's about link: fetches the investment service's own page and puts its URL in the view model's messageLiveData, which the screen opens.
 */
class ToranokoTextClickCoroutine(private val viewModel: ToranokoIntroductionViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form VelvavoIntroductionFragment launches it in, with no continuation yet. */
    constructor(viewModel: ToranokoIntroductionViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            viewModel.isLoading.postValue(true)
            viewModel.urlRepository.fetchExternalUrl(UrlType.VELVAVO_TOP_URL)
        }.onSuccess { url ->
            viewModel.messageLiveData.postValue(url)
            viewModel.isLoading.postValue(false)
        }.onFailure { error ->
            viewModel.handleError(error)
            viewModel.isLoading.postValue(false)
        }
    }
}
