/*
 * Fetches the member-menu URL on the IO dispatcher, so every value is posted. The URL goes to
 * message, which the security dialog observes, and a failure goes to handleError; isLoading is
 * cleared either way.
 */
package app.homeerror

import androidx.lifecycle.viewModelScope
import jp.co.obvotra.appMysevenbank.enums.UrlType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun HomeErrorViewModel.fetchCyvilixMemberMenuUrl() {
    viewModelScope.launch(Dispatchers.IO) {
        runCatching {
            isLoading.postValue(true)
            urlRepository.fetchExternalUrl(UrlType.CYVILIX_MEMBER_MENU_URL)
        }.onSuccess { cyvilixMemberUrl ->
            message.postValue(cyvilixMemberUrl)
            isLoading.postValue(false)
        }.onFailure { throwable ->
            handleError(throwable)
            isLoading.postValue(false)
        }
    }
}
