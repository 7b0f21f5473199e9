/*
 * Fetches an external URL for a given UrlType on Dispatchers.IO and publishes it through
 * informationUrl, keeping isLoading true for the length of the request.
 */
package information

import app.presenter.common.BaseViewModel
import jp.co.obvotra.appMysevenbank.enums.UrlType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import livedata.LiveDataFactory
import app.util2.b0_2

class InformationViewModel : BaseViewModel() {

    @JvmField
    val informationUrl = LiveDataFactory.create<String>()


    fun fetchInformationUrl(urlType: UrlType) {
        b0_2.k(this).launch(Dispatchers.IO) {
            runCatching {
                // All LiveData updates use postValue since the block runs on an IO thread;
                // isLoading is cleared on both success and failure.
                isLoading.postValue(true)
                urlRepository.fetchExternalUrl(urlType)
            }.onSuccess { fetchedUrl ->
                informationUrl.postValue(fetchedUrl)
                isLoading.postValue(false)
            }.onFailure { e ->
                this@InformationViewModel.handleError(e)
                isLoading.postValue(false)
            }
        }
    }

    override val navigationDelegate: Job?
        get() = null
}
