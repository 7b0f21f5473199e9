package app.otherMenu

import jp.co.obvotra.appMysevenbank.enums.OsType
import jp.co.obvotra.appMysevenbank.enums.UrlType
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.FetchApplicationsUrlCoroutine(
    viewModel: OtherMenuViewModel,
    urlType: UrlType,
) {
    // runCatching also catches CancellationException, so a cancelled fetch reaches handleError.
    // Both outcomes clear isLoading. The other menu launches it on the IO dispatcher, so each value
    // is posted.
    runCatching {
        viewModel.isLoading.postValue(true)
        viewModel.urlRepository.fetchApplicationsUrl(
            urlType,
            OsType.ANDROID
        )
    }.onSuccess { url ->
        viewModel.isLoading.postValue(false)
        viewModel.externalUrl.postValue(url)
    }.onFailure { error ->
        viewModel.isLoading.postValue(false)
        viewModel.handleError(error)
    }
}
