package app.solrerio

import androidx.lifecycle.viewModelScope
import livedata.LiveDataFactory.create
import app.presenter.common.BaseViewModel
import jp.co.obvotra.appMysevenbank.enums.UrlType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job

class SolreRioContactViewModel : BaseViewModel() {

    val contactUrl2 = create<String>()
    /**
     * The loading flag is cleared first, then the URL goes to contactUrl2 or the error to
     * handleError.
     */
    fun fetchContactUrl(urlType: UrlType) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                isLoading.value = true
                urlRepository.fetchExternalUrl(urlType)
            }.onSuccess {
                isLoading.value = false
                // メッセージ通知
                contactUrl2.value = it
            }.onFailure {
                isLoading.value = false
                handleError(it)
            }
        }
    }
    override val navigationDelegate: Job? = null
}
