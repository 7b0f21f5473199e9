package teldavan

import androidx.lifecycle.viewModelScope
import jp.co.obvotra.appMysevenbank.enums.UrlType
import kotlinx.coroutines.launch

/**
 * A ResponseException with an empty view message is reported like C0091, with error C0093;
 * unmatched types fall back to the original throwable.
 */
fun TeldaVanAccountRegistrationBirthdateMismatchViewModel.fetchInquiryUrl() {
    viewModelScope.launch {
        // Any fetch exception reaches onFailure, so the loading flag is cleared on both paths.
        runCatching {
            isLoading.j(true)
            urlRepository.fetchExternalUrl(UrlType.SEVEN_ID_ABOUT_SUSPENTION_URL)
        }.onSuccess { url ->
            isLoading.j(false)
            aboutSuspensionUrl.j(url)
        }.onFailure { t ->
            isLoading.j(false)
            handleError(t)
        }
    }
}
