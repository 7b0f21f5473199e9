package dorvoro

import jp.co.obvotra.appMysevenbank.enums.UrlType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The caution dialog's proceed step: fetches the seven id account service's URL and puts it in
 * the view model's text, which the dialog opens in the browser.
 */
class ProceedCoroutine(private val viewModel: TeldaVanAccountCautionViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the dialog launches it in, as a coroutine block with no continuation yet. */
    constructor(viewModel: TeldaVanAccountCautionViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            viewModel.isLoading.postValue(true)
            viewModel.urlRepository.fetchExternalUrl(UrlType.SEVEN_ID_ACCOUNT_SERVICE)
        }.onSuccess { url ->
            viewModel.mutableText.postValue(url)
            viewModel.isLoading.postValue(false)
        }.onFailure { error ->
            viewModel.handleError(error)
            viewModel.isLoading.postValue(false)
        }
    }
}
