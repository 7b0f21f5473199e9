package app.passcode2

import jp.co.obvotra.appMysevenbank.enums.UrlType

class FetchForgotPasscodeUrlCoroutine(
    private val viewModel: PassCodeResettingViewModel
) {
    /**
     * Runs on the caller's dispatcher. Loading is cleared on both success and failure.
     */
    suspend fun fetchForgotPasscodeUrl() {
        try {
            viewModel.isLoading.postValue(true)
            val url = viewModel.urlRepository.fetchExternalUrl(UrlType.FAQ_FORGET_PASSCODE_URL)
            viewModel.passCodeConfirm.postValue(url)
            viewModel.isLoading.postValue(false)
        } catch (e: Throwable) {
            viewModel.handleError(e)
            viewModel.isLoading.postValue(false)
        }
    }
}
