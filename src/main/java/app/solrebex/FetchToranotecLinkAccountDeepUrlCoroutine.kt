/*
 * Fetches the TORANOTEC link-account deep URL and posts it to deepUrl, with isLoading raised
 * during the call. On failure, handleError runs first and the loading flag is cleared afterwards.
 * In that case deepUrl keeps its previous value.
 */
package app.solrebex

import app.solrebex.LimitHelper as VelvavoUnlinkedAccountViewModel
import jp.co.obvotra.appMysevenbank.enums.UrlType

internal class FetchToranotecLinkAccountDeepUrlCoroutine(
    private val viewModel: VelvavoUnlinkedAccountViewModel,
) {
    suspend fun invokeSuspend() {
        val url = try {
            viewModel.isLoading.value = true
            viewModel.urlRepository.fetchDeepLinkUrl(UrlType.TORANOTEC_LINK_ACCOUNT_DEEP_URL)
        } catch (throwable: Throwable) {
            viewModel.handleError(throwable)
            viewModel.isLoading.value = false
            return
        }
        viewModel.deepUrl.value = url
        viewModel.isLoading.value = false
    }
}
