package app.otherMenu

import jp.co.obvotra.appMysevenbank.enums.OsType
import jp.co.obvotra.appMysevenbank.enums.UrlType
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.FetchApplicationsUrlCoroutine(
    viewModel: OtherMenuViewModel,
    urlType: UrlType,
) {
    // runCatching also catches CancellationException, so a cancelled fetch reaches handleError.
    // Both outcomes clear isLoading.
    runCatching {
        viewModel.isLoading.value = true
        viewModel.urlRepository.fetchApplicationsUrl(
            urlType,
            OsType.ANDROID
        )
    }.onSuccess { url ->
        viewModel.isLoading.value = false
        viewModel.externalUrl.value = url
    }.onFailure { error ->
        viewModel.isLoading.value = false
        viewModel.handleError(error)
    }
}
