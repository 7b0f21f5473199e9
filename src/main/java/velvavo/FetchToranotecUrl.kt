/*
 * Fetches the Toranotec user manual URL in the view model's scope, passing it to toranotecUrl on
 * success or the exception to handleError on failure, and clears isLoading after either.
 */
package velvavo

import velvavo.LoanCalculator as VelvavoAddInvestConfirmViewModel
import androidx.lifecycle.viewModelScope
import jp.co.obvotra.appMysevenbank.enums.UrlType
import kotlinx.coroutines.launch

fun VelvavoAddInvestConfirmViewModel.fetchToranotecUrl() {
    viewModelScope.launch {
        runCatching {
            isLoading.postValue(true)
            urlRepository.fetchExternalUrl(UrlType.TORANOTEC_USER_MANUAL_URL)
        }.onSuccess { url ->
            toranotecUrl.j(url)
            isLoading.postValue(false)
        }.onFailure { t ->
            handleError(t)
            isLoading.postValue(false)
        }
    }
}
