/*
 * A screen model that loads a status with a background request and turns user taps into one-shot
 * events for the view. The fetch posts its results from the IO dispatcher: status, marketing
 * identity, and an offline flag that is false on success and true on failure. Tap handlers set
 * path, apply, openable or before-established events on the caller's thread and often add a toast
 * built from a string resource. The fetch job is kept so that navigationDelegate can return it.
 */
package solrerio

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.presenter.common.BaseViewModel
import app.error.DefaultErrorC0003Exception
import app.error.DefaultErrorC0091Exception
import app.error.ResponseException
import app.error.SocketTimeoutAppException
import java.net.SocketTimeoutException
import jp.co.obvotra.appMysevenbank.App
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.enums.ApplicationError
import jp.co.obvotra.appMysevenbank.enums.SolreRioRecommendNth
import jp.co.obvotra.appMysevenbank.enums.SolreRioStatus
import jp.co.obvotra.appMysevenbank.enums.SolreRioWebviewPath
import jp.co.obvotra.appMysevenbank.enums.UrlType
import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioTopDetail
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.KarteIdentify
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import livedata.LiveDataFactory
import util001.framework.init.InitKeysC

class SolreRioTopViewModel : BaseViewModel() {
    var flag = false
    val pathEvent = LiveDataFactory.create<String>()
    val refreshEvent = LiveDataFactory.create<Unit>()
    val status = LiveDataFactory.create<SolreRioStatus?>()
    val detailData = MutableLiveData<SolreRioTopDetail>()
    /**
     * The same object as detailData, exposed as a Java field; writes to either one are seen
     * through both.
     */
    @JvmField
    val detail: MutableLiveData<SolreRioTopDetail> = detailData
    val offline = LiveDataFactory.create<Boolean>()
    val applyEvent = LiveDataFactory.create<Unit>()
    val beforeEstablishedEvent = LiveDataFactory.create<Unit>()
    val openableEvent = LiveDataFactory.create<Unit>()
    val textEvent = LiveDataFactory.create<String>()
    val closeEvent = LiveDataFactory.create<Unit>()
    val externalUrl = LiveDataFactory.create<String?>()
    val toastMessage = LiveDataFactory.create<String>()
    val karteIdentify = LiveDataFactory.create<KarteIdentify>()
    val recommendNth = LiveDataFactory.create<SolreRioRecommendNth>()
    /**
     * Replaced on each fetchSolreRioIntrospect call, so it holds only the latest fetch job.
     */
    @JvmField
    var job: Job? = null

    fun fetchSolreRioIntrospect() {
        job = viewModelScope.launch(Dispatchers.IO) {
            try {
                // The coroutine runs on IO, so every LiveData update here uses postValue, not
                // value.
                isLoading.postValue(true)
                val clientIntrospectResponse = serviceRepository.fetchSolreRioIntrospect(preferenceStore.userKey, preferenceStore.userSecret)
                status.postValue(clientIntrospectResponse.status)
                karteIdentify.postValue(clientIntrospectResponse.identificationInfoForMarketing)
                // A successful fetch clears any offline state left by an earlier failure.
                offline.postValue(false)
                isLoading.postValue(false)
            } catch (e: Throwable) {
                // Known errors are replaced by their display error; others are handled as they are
                val modifyError = when (e) {
                    is DefaultErrorC0091Exception -> DefaultErrorC0091Exception().apply { setError(ApplicationError.C0093) }
                    is ResponseException -> if (e.isViewMessageEmpty) DefaultErrorC0091Exception().apply { setError(ApplicationError.C0093) } else null
                    is DefaultErrorC0003Exception -> DefaultErrorC0003Exception()
                    is SocketTimeoutException -> SocketTimeoutAppException().apply { error = ApplicationError.C0006 }
                    else -> null
                }
                // If the mapping gives null, the original throwable is handled; a
                // ResponseException whose view message is not empty, for example, passes through
                // unchanged.
                handleError(modifyError ?: e)
                isLoading.postValue(false)
                // Clearing status and setting offline lets observers show the failed state in
                // place of stale data.
                status.postValue(null)
                offline.postValue(true)
            }
        }
    }

    fun openStockWebview(type: String, code: String, isMyStock: Boolean) {
        // The type and code are filled into the shared format, and the result is turned into a
        // stock path.
        val details = String.format(InitKeysC.stockParamFormat, type, code)
        pathEvent.value = SolreRioWebviewPath.STOCK.getParamPath(details)
        // The toast text depends on whether the stock came from the user's own list or from a
        // recommendation.
        if(!isMyStock)
            showStringResource(R.string.stock_invest_top_recommend_karte)
        else
            showStringResource(R.string.stock_invest_top_my_stocks_stock_details)
    }

    fun onButtonClick(view: View) {
        // A missing detail or a false flag both count as not openable, so applyEvent is set.
        if (detail.value?.isOpenableAcount  != true) {
            applyEvent.value = Unit
        } else {
            openableEvent.value = Unit
        }
        // The view must be an AppCompatButton; its label becomes the toast.
        toastMessage.value = (view as AppCompatButton).text.toString()
    }

    fun onPathSelected(path: SolreRioWebviewPath) {
        // Navigation is blocked only when the flag is explicitly true; with no detail loaded, the
        // path is sent.
        if (detail.value?.isBeforeEstablished  == true) {
            beforeEstablishedEvent.value = Unit
        } else {
            pathEvent.value = path.path
        }
        // The toast is shown in both branches whenever the path carries a string id.
        path.stringId?.let { showStringResource(it) }
    }

    fun fetchExternalUrl(type: UrlType) {
        // This job is not stored in job, so navigationDelegate does not return it.
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                isLoading.postValue(true)
                urlRepository.fetchExternalUrl(type)
            }.onSuccess {
                isLoading.postValue(false)
                externalUrl.postValue(it)
            }.onFailure {
                isLoading.postValue(false)
                handleError(it)
            }
        }
    }

    /**
     * Unlike onPathSelected, this sends the path without the before-established check.
     */
    fun openWebviewPath(path: SolreRioWebviewPath) {
        pathEvent.value = path.path
        path.stringId?.let { showStringResource(it) }
    }

    private fun showStringResource(stringId: Int) {
        val msg = App.context.getString(stringId)
        // Line breaks are removed, so a resource such as "A\nB" is shown as "AB".
        toastMessage.value = msg.replace("\n", "", false)
    }

    override val navigationDelegate: Job? get() = job
}
