/*
 * Loads the contact URL for a URL type on the IO dispatcher, posts it to contactUrl, and toggles
 * isLoading around the request.
 */
package app.contact

import androidx.lifecycle.viewModelScope
import livedata.LiveDataFactory
import app.presenter.common.BaseViewModel
import jp.co.obvotra.appMysevenbank.enums.UrlType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ContactViewModel : BaseViewModel() {

    /**
     * @see BaseViewModel.navigationDelegate
     */
    override val navigationDelegate: Job? = null

    /**
     * 問い合わせ URL を取得する。
     */
    fun fetchContactUrl(urlType: UrlType) {
        // viewModelScope cancels this request when the view model is cleared; postValue is needed
        // because this runs off the main thread.
        viewModelScope.launch(context = Dispatchers.IO) {
            try {
                // 処理中にする
                isLoading.postValue(true)

                val result = urlRepository.fetchExternalUrl(urlType)

                // 処理終了を表す.
                isLoading.postValue(false)

                contactUrl.postValue(result)

            } catch (throwable: Throwable) {
                // 処理中を解除する
                isLoading.postValue(false)

                // Loading is cleared before the error is handled, so failure never leaves it set.
                handleError(throwable = throwable)
            }
        }
    }
}
