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
     * handleError; the fetch runs on the IO dispatcher, so each value is posted.
     */
    fun fetchContactUrl(urlType: UrlType) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                isLoading.postValue(true)
                urlRepository.fetchExternalUrl(urlType)
            }.onSuccess {
                isLoading.postValue(false)
                // メッセージ通知
                contactUrl2.postValue(it)
            }.onFailure {
                isLoading.postValue(false)
                handleError(it)
            }
        }
    }
    override val navigationDelegate: Job? = null
}
