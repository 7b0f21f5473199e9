/*
 * Holds the other menu's observable state: status, URL and menu LiveData that the screen observes,
 * with read-only views over several of them. fetchExternalUrl and the action classes shown set
 * isLoading true, run a repository call, then post the result or pass the error to handleError,
 * clearing isLoading either way. Those action classes receive this view model and write back into
 * its public fields, so the fields they touch must stay reachable from them. updateMenuDetail
 * replaces the menu with a rebuilt copy rather than mutating it.
 */
package app.otherMenu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.presenter.common.BaseViewModel
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.enums.DbsUrlType
import jp.co.obvotra.appMysevenbank.enums.JcbStatus
import jp.co.obvotra.appMysevenbank.enums.TeldaVanStatus
import jp.co.obvotra.appMysevenbank.enums.VelvavoStatus
import jp.co.obvotra.appMysevenbank.enums.UrlType
import jp.co.obvotra.appMysevenbank.presenter.entity.CyvilixAuthenticationInfo
import jp.co.obvotra.appMysevenbank.presenter.entity.OtherMenu
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import livedata.LiveDataFactory

class OtherMenuViewModel: BaseViewModel() {

    val velvavoStatus: MutableLiveData<VelvavoStatus> = LiveDataFactory.createLiveData()
    val jcbStatus = MutableLiveData<JcbStatus>()
    @JvmField
    val cyvilixAuthentication = MutableLiveData<CyvilixAuthenticationInfo>()

    val otherMenu = MutableLiveData<OtherMenu>()
    /**
     * Read-only view of otherMenu, so observers of this see each new copy that updateMenuDetail
     * assigns.
     */
    val otherMenuData: LiveData<OtherMenu> = otherMenu

    /**
     * Written by both fetchExternalUrl and MultiCopyUrlAction, so an observer sees whichever
     * result was posted last.
     */
    val externalUrl: MutableLiveData<String> = LiveDataFactory.createLiveData()
    val externalUrlData: LiveData<String> = externalUrl

    val teldaVanUrl: MutableLiveData<String> = LiveDataFactory.createLiveData()
    val teldaVanUrl_data: LiveData<String> = teldaVanUrl

    val teldaVanStatus= MutableLiveData<TeldaVanStatus>()
    val teldaVanStatusData: LiveData<TeldaVanStatus> = teldaVanStatus

    fun fetchExternalUrl(urlType: UrlType) {
        // Runs on the IO dispatcher, so results are published with postValue rather than by
        // setting value.
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                isLoading.postValue(true)
                urlRepository.fetchExternalUrl(urlType)
            }.onSuccess {
                isLoading.postValue(false)
                externalUrl.postValue(it)
            }.onFailure {
                isLoading.postValue(false)
                handleError(it)
            }
        }
    }

    fun updateMenuDetail(detailTitleResId: Int, isChecked: Boolean) {
        // Does nothing until a menu has been set, or when the menu has no application setting
        // section.
        val menu = otherMenu.value ?: return
        val section = menu.list.find {
            it.titleResId == R.string.other_menu_application_setting_header
        } ?: return

        // Only the detail whose titleResId matches changes; with no match the section is rebuilt
        // unchanged. For example, turning one switch off copies just that detail with isChecked
        // false.
        val updatedDetails = section.details.map { detail ->
            if (detail.titleResId == detailTitleResId) {
                detail.copy(isChecked = isChecked)
            } else {
                detail
            }
        }

        val updatedList = menu.list.map {
            if (it.titleResId == R.string.other_menu_application_setting_header) {
                it.copy(details = updatedDetails)
            } else {
                it
            }
        }

        // Assigns value directly, so this must run on the main thread; the new copy makes
        // observers fire.
        otherMenu.value = menu.copy(list = updatedList)
    }

    override val navigationDelegate: Job? get() {
        return null
    }

    /** The other menu's actions, each run by its own piece of this view model. */
    fun fetchDbsUrl(dbsUrlType: DbsUrlType) = fetchSsoUrl(dbsUrlType)

    suspend fun fetchApplicationsUrl(urlType: UrlType) = coroutineScope { FetchApplicationsUrlCoroutine(this@OtherMenuViewModel, urlType) }

    suspend fun fetchVelvavoIntrospect() = coroutineScope { with(FetchVelvavoIntrospect(this@OtherMenuViewModel)) { invoke() } }

    suspend fun fetchTeldaVanHoldingsTermUrl() = coroutineScope { with(FetchTeldaVanHoldingsTermsUrl(this@OtherMenuViewModel)) { invoke() } }

    suspend fun fetchTeldaVanIntrospect() = coroutineScope { with(FetchTeldaVanIntrospect(this@OtherMenuViewModel)) { invoke() } }

    suspend fun fetchTeldaVanUrl() = TeldaVanUrlAction(this).execute()

    suspend fun fetchJcbIntrospect() = JcbIntrospectAction(this).execute()

    suspend fun multiCopy() = MultiCopyUrlAction(this).execute()

    @Suppress("UNCHECKED_CAST")
    suspend fun changeActivationCardFlag(flag: Boolean) {
        coroutineScope(ChangeActivationCardFlagContinuation(this, flag, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchCyvilixInfo() {
        coroutineScope(FetchCyvilixInfoContinuation(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
}
