/*
 * Holds the screen state for a cyvilix balance. initialize copies the stored card number and
 * launches fetchBalance, and navigationDelegate exposes that job. fetchBalance runs
 * FetchCyvilixBalanceContinuation2 on the IO dispatcher and publishes the result, or maps the
 * failure to an app exception for handleError and resets the balance. fetchExternalUrl loads a URL
 * into externalUrl, toggling isLoading around it.
 */
package ixraFen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import app.error.DefaultErrorC0003Exception
import app.error.DefaultErrorC0091Exception
import app.error.ResponseException
import app.error.SocketTimeoutAppException
import app.presenter.common.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import jp.co.obvotra.appMysevenbank.enums.ApplicationError
import jp.co.obvotra.appMysevenbank.enums.ApplicationServerError
import jp.co.obvotra.appMysevenbank.enums.UrlType
import jp.co.obvotra.appMysevenbank.presenter.entity.CyvilixAuthenticationInfo
import jp.co.obvotra.appMysevenbank.presenter.entity.CyvilixBalance

import java.net.SocketTimeoutException

import app.secure.RsaKeyCodec as ApiEndpoint

import livedata.LiveDataFactory

class IxraFenViewModel(
    val service: ApiEndpoint
) : BaseViewModel() {

    /**
     * Starts at CyvilixBalance.default so observers of balanceView get a value before any fetch
     * finishes.
     */
    private val balanceData: MutableLiveData<CyvilixBalance> =
        MutableLiveData(CyvilixBalance.default)

    val balanceView: LiveData<CyvilixBalance> = balanceData

    private val cardNumber: MutableLiveData<String?> = MutableLiveData<String?>()

    // Shows only the last four characters of the card number, or a mask when unavailable
    val maskedNumber: LiveData<String> = cardNumber.map {
        // For example "12345678" gives "5678"; a shorter value makes substring throw, runCatching
        // turns that into null, and the four full-width asterisks are shown.
        it
            ?.let { kotlin.runCatching { it.substring(it.length - 4) }.getOrNull() }
            ?: "＊".repeat(4)
    }

    val externalUrl: MutableLiveData<String> = LiveDataFactory.create()

    override val navigationDelegate: Job? get() {
        return job
    }

    suspend fun fetchBalance(cyviLixAuthInfo: CyvilixAuthenticationInfo) {
        val session = preferenceStore.getClientId()
        runCatching {
            withContext(Dispatchers.IO) { FetchCyvilixBalanceContinuation2(this@IxraFenViewModel, session, cyviLixAuthInfo)() }
        }.onSuccess {
            // A status that isNotSetPass clears the stored preferences before the balance is
            // published.
            if (it.status.isNotSetPass()) preferenceStore.clear()
            balanceData.value = it
        }.onFailure { error: Throwable ->
            val handledError: Exception? = when (error) {
                is DefaultErrorC0091Exception -> DefaultErrorC0091Exception().also { it.error = ApplicationError.C0093 }
                is ResponseException -> {
                    // With no message to show, the response error is replaced by a C0091 exception
                    // carrying C0093.
                    if (error.isViewMessageEmpty) {
                        DefaultErrorC0091Exception().also { it.error = ApplicationError.C0093 }
                    } else {
                        // An insecure-password error removes the saved cyvilix login and the card number,
                        // so the number shows as the mask.
                        if (error.response.errorCode == ApplicationServerError.CYVILIX_INSECURITY_PASSWORD.errorCode) {
                            preferenceStore.clear()
                            cardNumber.value = null
                        }
                        // Null here means the original ResponseException reaches handleError
                        // unchanged.
                        null
                    }
                }
                is DefaultErrorC0003Exception -> DefaultErrorC0003Exception()
                is SocketTimeoutException -> SocketTimeoutAppException().also { it.error = ApplicationError.C0006 }
                else -> null
            }
            handleError(handledError ?: error)
            // Reset after every failure so a balance from an earlier fetch is not left showing.
            balanceData.value = CyvilixBalance.default
        }
    }

    fun fetchExternalUrl(urlType: UrlType) {
        isLoading.value = true
        viewModelScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    urlRepository.fetchExternalUrl(urlType)
                }
            }.onSuccess {
                externalUrl.value = it
            }.onFailure {
                handleError(it)
            }
            // Runs after either outcome, since runCatching keeps the failure inside the coroutine.
            isLoading.value = false
        }
    }

    /**
     * Set only by initialize; until then it is null, which navigationDelegate returns as is.
     */
    var job: Job? = null

    fun initialize() {
        // When hasValidSession() is true, nothing is loaded and job keeps its earlier value.
        if (hasValidSession()) return
        val authenticationInfo = preferenceStore.cyvilixAuthenticationInfo
        cardNumber.value = authenticationInfo.number.value
        job = viewModelScope.launch {
            isLoading.value = true
            fetchBalance(authenticationInfo)
            isLoading.value = false
        }
    }
}
