/*
 * Loads the Android access info for the app chosen by a URL type.
 * fetchSevenAndAiGroupAppDeeplinkUrl launches a coroutine in viewModelScope that queries the URL
 * repository, then either stores the result in accessInfoLiveData or forwards the failure to
 * handleError. isLoading is cleared in both cases.
 */
package app.galvelix

import livedata.LiveDataFactory
import androidx.lifecycle.MutableLiveData
import app.presenter.common.BaseViewModel
import androidx.lifecycle.viewModelScope
import jp.co.obvotra.appMysevenbank.enums.OsType
import jp.co.obvotra.appMysevenbank.enums.UrlType
import jp.co.obvotra.appMysevenbank.presenter.entity.ApplicationAccessInfo
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GalveLixViewModel: BaseViewModel() {
    override val navigationDelegate: Job? = null

    val accessInfoLiveData: MutableLiveData<ApplicationAccessInfo> =
        LiveDataFactory.createLiveData<ApplicationAccessInfo>()

    /**
     * Refers to the same MutableLiveData instance as accessInfoLiveData, so anyone holding
     * accessInfo can also write to it.
     */
    val accessInfo = accessInfoLiveData

    fun fetchSevenAndAiGroupAppDeeplinkUrl(urlType: UrlType) {
        viewModelScope.launch {
            runCatching {
                isLoading.value = true
                urlRepository.fetchApplicationAccessInfo(urlType, OsType.ANDROID)
            }
                .onSuccess {
                    accessInfoLiveData.value = it
                    isLoading.value = false
                }
                .onFailure {
                    handleError(it)
                    isLoading.value = false
                }
        }
    }
}
