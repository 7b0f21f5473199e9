/*
 * Fetches an external URL for a given type off the main thread and publishes it through the
 * externalUrl LiveData, raising the inherited loading flag before the request and clearing it once
 * the request ends.
 */
package app.firstboot

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.presenter.common.BaseViewModel
import jp.co.obvotra.appMysevenbank.enums.UrlType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import livedata.LiveDataFactory

class ConfirmAccountViewModel: BaseViewModel() {
    override val navigationDelegate: Job?
        get() = null

    @JvmField
    val externalUrl: MutableLiveData<String> = LiveDataFactory.mutableLiveData()

    fun fetchExternalUrl(type: UrlType) {
        isLoading.value = true
        viewModelScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    urlRepository.fetchExternalUrl(type)
                }
            }.onSuccess {
                externalUrl.value = it
            }.onFailure(::handleError)
            // This runs after success and after failure, because runCatching keeps the exception
            // from leaving the coroutine.
            isLoading.value = false
        }
    }
}
