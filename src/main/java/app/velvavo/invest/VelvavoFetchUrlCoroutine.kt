/*
 * Sets the view model's loading flag, fetches the external URL for the user-manual type from the
 * URL repository, then stores the result in label or passes the error to handleError.
 */
package app.velvavo.invest

import app.velvavo.invest.InvestViewModel as VelvavoAddInvestCompletedViewModel
import jp.co.obvotra.appMysevenbank.enums.UrlType
import kotlinx.coroutines.CoroutineScope

/** Fetches the user manual URL and publishes it and the loading state to [viewModel]. */
internal class VelvavoFetchUrlCoroutine(val viewModel: VelvavoAddInvestCompletedViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // isLoading is cleared after either outcome; on failure, handleError runs first.
        runCatching {
            viewModel.isLoading.value = true
            viewModel.urlRepository.fetchExternalUrl(urlType = UrlType.TORANOTEC_USER_MANUAL_URL)
        }
            .onSuccess { response ->
                viewModel.label.value = response
                viewModel.isLoading.value = false
            }
            .onFailure {
                viewModel.handleError(it)
                viewModel.isLoading.value = false
            }
    }
}
