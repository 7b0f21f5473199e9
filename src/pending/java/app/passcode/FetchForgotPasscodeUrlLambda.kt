package app.passcode

import jp.co.obvotra.appMysevenbank.enums.UrlType

class FetchForgotPasscodeUrlLambda(
    private val viewModel: PassCodeAuthenticationViewModel
) {
    suspend operator fun invoke() {
        // Both paths update isLoading after the result is handled; any fetch failure goes to
        // handleError.
        val result = runCatching {
            viewModel.isLoading.j(true)
            viewModel.urlRepository.fetchExternalUrl(UrlType.FAQ_FORGET_PASSCODE_URL)
        }
        result.onSuccess {
            viewModel.message.j(it)
            viewModel.isLoading.j(false)
        }
        result.onFailure {
            viewModel.handleError(it)
            viewModel.isLoading.j(false)
        }
    }
}
