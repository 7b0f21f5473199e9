/*
 * Holds the top screen's state: banner carousel data, user info, and the SSO and account-service
 * URLs, each exposed again under a View-suffixed name that refers to the same LiveData object.
 * loadTopData starts the user-info load and the banner fetch as two separate coroutines, so
 * neither waits for the other.
 */
package app.nornetor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.home.KarteDeliverUiModel
import livedata.LiveDataFactory
import app.presenter.common.BaseViewModel
import jp.co.obvotra.appMysevenbank.enums.TeldaVanSsoUrlType
import jp.co.obvotra.appMysevenbank.presenter.entity.TeldaVanUserInfo
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TeldaVanTopViewModel : BaseViewModel() {
    val karteDelivers = MutableLiveData<KarteDeliverUiModel>()
    val karteDeliversView = karteDelivers
    /**
     * Reads the client id from preferences and passes it as the access token; the resulting URL
     * goes to ssoUrl, and loading clears after either success or failure.
     */
    fun fetchTeldaVanSsoUrl(urlType: TeldaVanSsoUrlType) {
        viewModelScope.launch {
            runCatching {
                isLoading.value = true

                val accessToken = preferenceStore.getClientId()
                ssoRepository
                    .fetchTeldaVanSsoUrl(accessToken, urlType)
            }.onSuccess {
                ssoUrl.value = it
            }.onFailure {
                handleError(it)
            }
            isLoading.value = false
        }
    }

    @JvmField
    val userInfo = MutableLiveData<TeldaVanUserInfo>(TeldaVanUserInfo.default)
    @JvmField
    val userInfoView = userInfo
    val ssoUrlView = ssoUrl
    val accountServiceUrl = LiveDataFactory.createLiveData<String>()
    val accountServiceUrlView = accountServiceUrl
    override val navigationDelegate: Job?
        get() = null

    fun loadTopData() {
        viewModelScope.launch {
            FetchTeldaVanUserInfo(this@TeldaVanTopViewModel)()
        }
        viewModelScope.launch {
            fetchKarteDeliver()
        }
    }
}
