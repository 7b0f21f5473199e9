package introduction

import jp.co.obvotra.appMysevenbank.enums.UrlType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The introduction's new-account button: fetches the investment service's entry page and puts its URL in the view model's messageLiveData, which the screen opens.
 */
class OpenToranokoCoroutine(private val viewModel: ToranokoIntroductionViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form VelvavoIntroductionFragment launches it in, with no continuation yet. */
    constructor(viewModel: ToranokoIntroductionViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            viewModel.isLoading.postValue(true)
            viewModel.urlRepository.fetchExternalUrl(UrlType.TORANOTEC_ENTRY_URL)
        }.onSuccess { url ->
            viewModel.messageLiveData.postValue(url)
            viewModel.isLoading.postValue(false)
        }.onFailure { error ->
            viewModel.handleError(error)
            viewModel.isLoading.postValue(false)
        }
    }
}
