package accountOpening

import jp.co.obvotra.appMysevenbank.enums.UrlType

class FetchTeldaVanTopUrlCoroutine(private val viewModel: AccountOpeningViewModel) {
    suspend operator fun invoke(){
        runCatching {
            viewModel.isLoading.postValue(true)
            viewModel.urlRepository.fetchExternalUrl(UrlType.SEVEN_ID_TOP_URL)
        }.onSuccess{
            viewModel.isLoading.postValue(false)
            viewModel.mutableMessage.postValue(it)
        }.onFailure {
            viewModel.isLoading.postValue(false)
            viewModel.handleError(it)
        }
    }
}
