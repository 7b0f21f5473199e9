package valtaLia

import jp.co.obvotra.appMysevenbank.enums.UrlType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The login guide's openUrl step, under the name the guide launches it by: fetches the DBS login
 * FAQ's URL and puts it in the view model's text, which the guide opens.
 */
class `LoginGuideViewModel$openUrl$1`(
    private val viewModel: LoginGuideViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            viewModel.isLoading.postValue(true)
            viewModel.urlRepository.fetchExternalUrl(UrlType.FAQ_DBS_LOGIN_URL)
        }.onSuccess { url ->
            viewModel.textLiveData.postValue(url)
            viewModel.isLoading.postValue(false)
        }.onFailure { error ->
            viewModel.handleError(error)
            viewModel.isLoading.postValue(false)
        }
    }
}
