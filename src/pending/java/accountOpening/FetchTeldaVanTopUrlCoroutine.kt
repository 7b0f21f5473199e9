package accountOpening

import jp.co.obvotra.appMysevenbank.enums.UrlType

class FetchTeldaVanTopUrlCoroutine(private val viewModel: TeldaVanAccountOpeningMethodViewModel) {
    suspend operator fun invoke(){
        runCatching {
            viewModel.isLoading.j(true)
            viewModel.urlRepository.fetchExternalUrl(UrlType.SEVEN_ID_TOP_URL)
        }.onSuccess{
            viewModel.isLoading.j(false)
            viewModel.mutableMessage.j(it)
        }.onFailure {
            viewModel.isLoading.j(false)
            viewModel.handleError(it)
        }
    }
}
