/*
 * Fetches the external URL for UrlType.SEVEN_ID_ABOUT_SUSPENTION_URL in the view model's scope,
 * with isLoading set while it runs and cleared on either outcome. The URL goes to
 * aboutSuspensionUrl on success and the exception to handleError on failure. FetchInquiryUrl wraps
 * this as a suspend function of a CoroutineScope.
 */
package teldavan

import teldavan.SplashViewModel as TeldaVanAccountRegistrationBirthdateMismatchViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import jp.co.obvotra.appMysevenbank.enums.UrlType
import kotlinx.coroutines.launch

fun TeldaVanAccountRegistrationBirthdateMismatchViewModel.fetchInquiryUrl() {
    viewModelScope.launch {
        runCatching {
            isLoading.postValue(true)
            urlRepository.fetchExternalUrl(UrlType.SEVEN_ID_ABOUT_SUSPENTION_URL)
        }.onSuccess { url ->
            isLoading.postValue(false)
            aboutSuspensionUrl.j(url)
        }.onFailure { t ->
            isLoading.postValue(false)
            handleError(t)
        }
    }
}

/** The form TeldaVanAccountRegistrationBirthdateMismatchFragment launches it in, as a coroutine block with no continuation yet. */
class FetchInquiryUrl(private val viewModel: TeldaVanAccountRegistrationBirthdateMismatchViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns once the coroutine is launched, without waiting for the fetch to finish.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchInquiryUrl()
}
