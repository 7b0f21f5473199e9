package home

import app.home.HomeViewModel
import jp.co.obvotra.appMysevenbank.enums.UrlType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The home seven mile program card's tap for an authorized seven ID: fetches the program's page
 * and hands its URL to ssoUrl, which the screen opens in the browser; a failure goes to handleError.
 */
suspend fun sevenMileProgramCoroutine(viewModel: HomeViewModel) {
    runCatching {
        viewModel.isLoading.value = true
        withContext(Dispatchers.IO) {
            viewModel.urlRepository.fetchExternalUrl(UrlType.SEVEN_ID_ABOUT_SEVEN_MILE_PROGRAM_URL)
        }
    }.onSuccess {
        viewModel.isLoading.value = false
        viewModel.ssoUrl.value = it
    }.onFailure {
        viewModel.isLoading.value = false
        viewModel.handleError(it)
    }
}
