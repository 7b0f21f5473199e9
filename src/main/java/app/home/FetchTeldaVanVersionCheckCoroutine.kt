/*
 * Loads the version check with the stored token on the IO dispatcher. The loading flag is raised
 * before the call and cleared on both success and failure, and failures go either to review or to
 * generic error handling.
 */
package app.home

import app.error.ResponseException
import jp.co.obvotra.appMysevenbank.enums.ApplicationServerError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun fetchTeldaVanVersionCheckCoroutine(
    viewModel: HomeViewModel
) {
    kotlin.runCatching {
        viewModel.isLoading.value = true
        withContext(Dispatchers.IO) {
            val token = viewModel.preferenceStore.getTeldaVanToken()
            viewModel.ssoRepository.fetchTeldaVanVersionCheck(token)
        }
    }.onSuccess { versionCheck ->
        viewModel.mutableTeldaVanVersionCheck.value = versionCheck
        viewModel.isLoading.value = false
    }.onFailure { error ->
        viewModel.isLoading.value = false
        // Only a response whose error code matches the unauthorized-ID code triggers
        // requestReview; every other failure, including non-response exceptions, goes to
        // handleError.
        if (error is ResponseException &&
            error.response.errorCode == ApplicationServerError.SEVEN_ID_NOT_AUTHORIZED.errorCode
        ) {
            viewModel.requestReview()
        } else {
            viewModel.handleError(error)
        }
    }
}
