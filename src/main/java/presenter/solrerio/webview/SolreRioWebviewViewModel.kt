/*
 * View model for a SolreRio webview screen that exposes read-only LiveData, each backed by a
 * public mutable field. fetchSolreRioWebviewUrl requests a webview URL on the IO dispatcher. It
 * posts the URL to url when CookieManager already holds a cookie for it, or to sessionUrl
 * otherwise. Failures go through the same error mapping and handleError as
 * FetchSolreRioTokensCoroutine, which also uses this model's preferenceStore, serviceRepository,
 * isLoading and mutableViewUrl. handleRedirectUrl and setState write with value, so callers must
 * be on the main thread.
 */
package presenter.solrerio.webview

import android.webkit.CookieManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.error.DefaultErrorC0003Exception
import app.error.DefaultErrorC0091Exception
import app.error.ResponseException
import app.error.SocketTimeoutAppException
import app.presenter.common.BaseViewModel
import jp.co.obvotra.appMysevenbank.enums.ApplicationError
import jp.co.obvotra.appMysevenbank.enums.SolreRioWebviewState
import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioWebviewUrl
import java.net.SocketTimeoutException
import java.net.URLDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import livedata.LiveDataFactory

class SolreRioWebviewViewModel : BaseViewModel() {

    val mutableUrl = LiveDataFactory.create<String>()
    val url: LiveData<String>
        get() = mutableUrl

    val mutableDecodedUrl = LiveDataFactory.create<String>()
    val decodedUrl: LiveData<String>
        get() = mutableDecodedUrl

    val mutableSessionUrl = LiveDataFactory.create<String>()
    val sessionUrl: LiveData<String>
        get() = mutableSessionUrl

    val mutableState = LiveDataFactory.create<SolreRioWebviewState>()
    val state: LiveData<SolreRioWebviewState>
        get() = mutableState

    val mutableViewUrl = LiveDataFactory.create<SolreRioWebviewUrl>()
    val viewUrl: LiveData<SolreRioWebviewUrl>
        get() = mutableViewUrl

    val mutableLoading = LiveDataFactory.create<Boolean>()

    fun fetchSolreRioWebviewUrl(path: String) {
        // viewModelScope cancels this work when the view model is cleared, and because it runs on
        // Dispatchers.IO, every LiveData write here uses postValue.
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                isLoading.postValue(true)
                val accessToken = preferenceStore.accessToken()
                val userId = preferenceStore.userId()
                // The base comes from the bank.api.base_url system property, or the built-in
                // default when that is unset, and path is appended verbatim. For example, a path
                // of "/top" ends the URL in "webview/top".
                val url =
                    System.getProperty("bank.api.base_url", "https://api.bank.example/") + "passbook/v1/stock_invest/webview$path"
                serviceRepository.fetchSolreRioWebviewUrl(
                    accessToken,
                    userId,
                    url
                )
            }.onSuccess { response ->
                isLoading.postValue(false)
                // Route the URL by whether a cookie is already stored for it
                val cookie = CookieManager.getInstance().getCookie(response)
                // Only a non-null, non-blank cookie string routes to url; null, "" or whitespace
                // goes to sessionUrl, so each success posts to exactly one of them.
                when {
                    (cookie != null && !cookie.isBlank()) -> mutableUrl.postValue(response)
                    else -> mutableSessionUrl.postValue(response)
                }
            }.onFailure { throwable ->
                val errorToShow = when (throwable) {
                    is DefaultErrorC0091Exception -> DefaultErrorC0091Exception().apply {
                        error = ApplicationError.C0093
                    }

                    is ResponseException -> if (throwable.isViewMessageEmpty) {
                        DefaultErrorC0091Exception().apply {
                            error = ApplicationError.C0093
                        }
                    } else {
                        null
                    }

                    is DefaultErrorC0003Exception -> DefaultErrorC0003Exception()
                    is SocketTimeoutException ->
                        SocketTimeoutAppException().apply { error = ApplicationError.C0006 }

                    else -> null
                }
                // Unmapped failures, including a ResponseException with a view message, reach
                // handleError unchanged, and loading is cleared only after that.
                handleError(errorToShow ?: throwable)
                isLoading.postValue(false)
            }
        }
    }

    fun handleRedirectUrl(url: String) {
        // Decodes percent escapes as UTF-8 and turns '+' into a space, so "a%20b+c" becomes "a b
        // c". A malformed escape such as "%zz" throws IllegalArgumentException.
        mutableDecodedUrl.value = URLDecoder.decode(url, "UTF-8")
    }

    fun setState(state: SolreRioWebviewState) {
        // The set is synchronous, so observers on the main thread see states in call order.
        mutableState.value = state
    }

    /**
     * No job is started here. This view model loads only through fetchSolreRioWebviewUrl.
     */
    override val navigationDelegate: Job? get() = null
}
