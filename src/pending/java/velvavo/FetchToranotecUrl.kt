package velvavo

import androidx.lifecycle.viewModelScope
import jp.co.obvotra.appMysevenbank.enums.UrlType
import kotlinx.coroutines.launch

fun VelvavoAddInvestConfirmViewModel.fetchToranotecUrl() {
    viewModelScope.launch {
        // Fetch failures go to handleError, and the loading flag is cleared after either outcome.
        runCatching {
            isLoading.j(true)
            urlRepository.fetchExternalUrl(UrlType.TORANOTEC_USER_MANUAL_URL)
        }.onSuccess { url ->
            toranotecUrl.j(url)
            isLoading.j(false)
        }.onFailure { t ->
            handleError(t)
            isLoading.j(false)
        }
    }
}
