/*
 * Exposes banner and external-URL LiveData for the portal screen and loads the URL from
 * urlRepository on the IO dispatcher, toggling isLoading around the call.
 */
package app.welnolor

import livedata.LiveDataFactory
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.presenter.common.BaseViewModel
import jp.co.obvotra.appMysevenbank.enums.UrlType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Seven Card Portal ViewModel.
 *
 * Publishes the KARTE banner deliveries and resolves external URLs for the portal screen.
 */
class WelnoLorPortalViewModel : BaseViewModel() {

    // ----------------------------------
    // Live Data
    // ----------------------------------
    val karteDeliverData = MutableLiveData<WelnoLorKarteDeliverUiModel>()
    /**
     * Same object as karteDeliverData, so a post to either is seen through both.
     */
    @JvmField val karteDeliverObservable: MutableLiveData<WelnoLorKarteDeliverUiModel> = karteDeliverData

    val externalUrlData: MutableLiveData<String> = LiveDataFactory.create<String>()
    @JvmField val externalUrlObservable: MutableLiveData<String> = externalUrlData

    fun fetchExternalUrl(urlType: UrlType) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                // This runs on an IO thread, hence postValue rather than setting the value
                // directly.
                isLoading.postValue(true)
                urlRepository.fetchExternalUrl(urlType)
            }.onSuccess { url ->
                externalUrlData.postValue(url)
            }.onFailure { error ->
                handleError(error)
            }
            // Runs after either branch, so the loading flag is cleared on success and on failure
            // alike.
            isLoading.postValue(false)
        }
    }

    override val navigationDelegate: kotlinx.coroutines.Job? get() = null
}
