/*
 * Shared ViewModel base for screens that start sign-in, fetch support and single-sign-on URLs,
 * check the stored session and turn failures into dialog models. Each fetch runs in
 * viewModelScope, sets isLoading, publishes its result to a LiveData field the screen observes,
 * and sends any failure to handleError. handleError maps the exception to either a ViewErrorModel
 * or a DbsError. Dependencies come lazily from Koin, and several LiveData fields are exposed under
 * a second name that refers to the same object.
 */
package app.presenter.common

import android.util.Base64
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.error.AppException
import app.error.DbsException
import app.error.ResponseException
import app.error.SocketTimeoutAppException
import livedata.LiveDataFactory
import app.passbook.AuthenticationUseCase
import app.passbook.BasicUseCase
import app.passbook.DbsAuthenticationUseCase
import app.passbook.PassbookUseCase
import app.passbook.PreferenceStore
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import jp.lorsabex.fraud.sdk.FraudAlertSDK
import jp.lorsabex.fraud.sdk.FraudAlertSDKError
import jp.lorsabex.fraud.sdk.SDKListener
import jp.co.obvotra.appMysevenbank.App
import jp.co.obvotra.appMysevenbank.domain.entity.Key
import jp.co.obvotra.appMysevenbank.domain.entity.StartAuthenticationResponse
import jp.co.obvotra.appMysevenbank.enums.ApplicationError
import jp.co.obvotra.appMysevenbank.enums.DbsError
import jp.co.obvotra.appMysevenbank.enums.DbsUrlType
import jp.co.obvotra.appMysevenbank.enums.TeldaVanAuthUrlType
import jp.co.obvotra.appMysevenbank.enums.UrlType
import jp.co.obvotra.appMysevenbank.presenter.entity.BaseError
import jp.co.obvotra.appMysevenbank.presenter.entity.ViewErrorModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Job
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.net.SocketTimeoutException
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

abstract class BaseViewModel : ViewModel(), KoinComponent {

    /**
     * Each dependency is resolved from Koin on first access, not when the ViewModel is built.
     */
    val preferenceStore: PreferenceStore by inject()
    val urlRepository: BasicUseCase by inject()
    val authRepository: DbsAuthenticationUseCase by inject()
    val ssoRepository: AuthenticationUseCase by inject()
    val serviceRepository: PassbookUseCase by inject()

    @JvmField
    val viewErrorModel = LiveDataFactory.create<ViewErrorModel?>()

    val authorizeUrl = MutableLiveData<String?>()

    val contactUrl = MutableLiveData<String?>()

    @JvmField
    val isLoading = MutableLiveData<Boolean>(false)

    /** isLoading under the name some screens use. */
    @JvmField
    val loading: MutableLiveData<Boolean> = isLoading

    val dbsError = LiveDataFactory.create<DbsError>()

    val ssoUrl = LiveDataFactory.create<String?>()
    /**
     * ssoUrlData is the same object as ssoUrl, so a value set on either reaches observers of both;
     * teldaVanAuthUrlData works the same way below.
     */
    val ssoUrlData: MutableLiveData<String?> = ssoUrl

    val teldaVanAuthUrl = LiveDataFactory.create<String?>()
    @JvmField
    val teldaVanAuthUrlData: MutableLiveData<String?> = teldaVanAuthUrl

    /**
     * Gets the request parameters for the stored client ID and fetches the authorization endpoint.
     * authRepository then builds the authorization URL from them, and that URL goes to
     * authorizeUrl with the accept value appended.
     */
    fun authorize() {
        viewModelScope.launch(Dispatchers.IO) {
            // Reading this lateinit in onSuccess is sound because success means the block finished
            // the assignment; on failure it is never read.
            lateinit var authorizationData: StartAuthenticationResponse
            runCatching {
                isLoading.postValue(true)
                preferenceStore.getClientId().let { clientId ->
                    authorizationData = ssoRepository.startAuthentication(clientId)
                    val url = urlRepository.fetchDbsUrl(DbsUrlType.AUTHORIZATION)
                    authRepository.authorize(
                        authorizationUrl = url,
                        accept = authorizationData.accept,
                        responseType = authorizationData.responseType,
                        clientId = authorizationData.clientId,
                        scope = authorizationData.scope,
                        redirectUri = authorizationData.redirectUri,
                        codeChallenge = authorizationData.codeChallenge,
                        codeChallengeMethod = authorizationData.codeChallengeMethod,
                        nonce = authorizationData.nonce
                    )
                }
            }.onSuccess { authUrl ->
                authorizeUrl.postValue(buildString {
                    append(authUrl)
                    // The returned URL is joined with "&", so it must already carry a query.
                    // URLEncoder uses form encoding, so an accept value of "a b" is appended as
                    // "a+b".
                    append("&accept=")
                    append(URLEncoder.encode(authorizationData.accept, "utf-8"))
                })
            }.onFailure { throwable ->
                isLoading.postValue(false)
                when (throwable) {
                    is DbsException -> {
                        when (throwable.dbsErrorCode) {
                            // D0092 is not passed on with its own code: a DbsException built with
                            // no arguments goes to handleError instead, so the dialog follows that
                            // exception's default code.
                            DbsError.D0092.dbsErrorCode -> {
                                handleError(DbsException())
                            }
                            else -> {
                                handleError(throwable)
                            }
                        }
                    }
                    else -> {
                        handleError(throwable)
                    }
                }
            }
        }
    }

    fun fetchContactUrl() {
        // The whole coroutine runs on IO, so LiveData is only updated with postValue.
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                isLoading.postValue(true)
                urlRepository.fetchExternalUrl(UrlType.CUSTOMER_SUPPORT_URL)
            }.onSuccess {
                isLoading.postValue(false)
                contactUrl.postValue(it)
            }.onFailure {
                isLoading.postValue(false)
                handleError(throwable = it)
            }
        }
    }

    fun fetchTeldaVanAuthorizationUrl(teldaVanAuthUrlType: TeldaVanAuthUrlType) {
        // Runs on the scope's main dispatcher so .value can be set directly; only the use case
        // call moves to IO, and the loading flag is cleared after the result is set.
        viewModelScope.launch {
            runCatching {
                isLoading.value = true
                withContext(Dispatchers.IO) {
                    preferenceStore.getClientId().let { clientId ->
                        ssoRepository.fetchTeldaVanAuthorization(clientId, teldaVanAuthUrlType)
                    }
                }
            }.onSuccess {
                teldaVanAuthUrl.value = it
                isLoading.value = false
            }.onFailure {
                isLoading.value = false
                handleError(throwable = it)
            }
        }
    }

    fun fetchSsoUrl(dbsUrlType: DbsUrlType) {
        viewModelScope.launch {
            runCatching {
                isLoading.value = true
                withContext(Dispatchers.IO) {
                    // The stored client ID and access token are read on IO together with the
                    // request itself.
                    preferenceStore.getClientId().let { clientId ->
                        preferenceStore.getAccessToken().let { accessToken ->
                            ssoRepository.fetchDbsUrl(clientId, accessToken, dbsUrlType)
                        }
                    }
                }
            }.onSuccess {
                ssoUrl.value = it
                isLoading.value = false
            }.onFailure {
                isLoading.value = false
                handleError(throwable = it)
            }
        }
    }

    /**
     * These wrappers only choose the DbsUrlType; each result arrives in ssoUrl and each failure
     * goes through handleError.
     */
    fun fetchLanleRen() = fetchSsoUrl(DbsUrlType.LOAN)

    fun fetchLoginUrl() = fetchSsoUrl(DbsUrlType.LOGIN)

    fun fetchCalbeTiaUrl() = fetchSsoUrl(DbsUrlType.TIME_DEPOSIT)

    fun fetchTransferUrl() = fetchSsoUrl(DbsUrlType.TRANSFER)

    fun generateNonce(): String {
        // The nonce is the 36-character UUID text followed by the current time formatted in the
        // default locale, so its uniqueness rests on the random UUID.
        val uuid = UUID.randomUUID().toString()
        val date = SimpleDateFormat("yyyyMMddHHmmssFFF", Locale.getDefault()).format(Date())
        return "$uuid$date"
    }

    /**
     * Uses postValue so it can be called from any thread. A CancellationException maps to null and
     * posts nothing, and any type not listed falls back to C0091.
     */
    fun handleError(throwable: Throwable) {
        (when (throwable) {
            is ResponseException -> {
                // This branch yields Unit, which fails the BaseError cast below, so a response
                // error posts only this model and never a second one.
                viewErrorModel.postValue(ViewErrorModel(throwable.response))
            }
            is AppException -> throwable.error
            is SocketTimeoutAppException -> throwable.error
            is SocketTimeoutException -> SocketTimeoutAppException().error
            is DbsException -> {
                when (throwable.dbsErrorCode) {
                    // D0400 goes to dbsError instead of a dialog and returns before the cast, so
                    // viewErrorModel is left untouched.
                    DbsError.D0400.dbsErrorCode -> {
                        dbsError.postValue(DbsError.converter(throwable.dbsErrorCode))
                        return
                    }
                    else -> DbsError.converter(throwable.dbsErrorCode)
                }
            }
            is CancellationException -> null
            else -> ApplicationError.C0091
        } as? BaseError)?.let { baseError ->
            viewErrorModel.postValue(
                ViewErrorModel(
                    errorCode = baseError.code(),
                    viewTitle = App.context.getString(baseError.title!!),
                    viewMessage = App.context.getString(baseError.message),
                    positiveButtonName = App.context.getString(baseError.positiveButtonName!!),
                    negativeButtonName = baseError.negativeButtonName?.let { App.context.getString(it) },
                    null
                )
            )
        }
    }

    open fun hasValidSession(): Boolean {
        // Short-circuits: with a null or empty token, isSessionValid is never read. Because this
        // is open, an override also changes isLoginRequired and requiresAuthentication.
        return preferenceStore.getAccessToken().takeIf { !(it.isNullOrEmpty()) } != null && isSessionValid()
    }

    /** True when a previous timestamp is stored and it is at least 30 minutes old. */
    fun isSessionValid(): Boolean {
        // The two values are compared as strings, which orders them correctly because both are
        // 14-digit yyyyMMddHHmmss text ordered from year down to second, so the smaller string is
        // the earlier time; an empty stored value gives false.
        val lastTokenUpdate = preferenceStore.preferences.getEncryptedString(Key.PREV_DATETIME)
        return when (lastTokenUpdate.isNotEmpty()) {
            true -> {
                val calendar = Calendar.getInstance()
                // limit is 30 minutes before now; a stored value exactly equal to it still counts
                // as old enough.
                calendar.add(Calendar.MINUTE, -30)
                val past = calendar.time
                val limit =
                    SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(past)
                (lastTokenUpdate <= limit)
            }
            false -> {
                false
            }
        }
    }

    fun saveTeldaVanAccountOpeningCompleteFlag(isComplete: Boolean) {
        // Fire-and-forget write on IO; callers get no signal when it has finished.
        viewModelScope.launch(Dispatchers.IO) {
            preferenceStore.preferences.putBoolean(Key.SEVEN_ID_ACCOUNT_OPENING_COMPLETE_FLAG, isComplete)
        }
    }

    /**
     * Each subclass supplies this job.
     */
    abstract val navigationDelegate: Job?

    fun setLoading(loading: Boolean) {
        // postValue makes this callable off the main thread; LiveData applies it later on the main
        // thread and delivers only the last of several quick posts.
        isLoading.postValue(loading)
    }

    fun syncMarketingCloudKey(key: String) {
        // The if has no braces, so the whole try belongs to it and shorter keys are ignored.
        // hexToByteArray reads two hex digits per byte, so a 128-digit key becomes 64 bytes and
        // then an 88-character Base64 string without line breaks. Odd-length or non-hex input
        // throws and is swallowed by the catch.
        if (key.length >= 128)
            try {
                val marketingCloudKey =
                    Base64.encodeToString(key.hexToByteArray(), Base64.NO_WRAP)
                SFMCSdk.requestSdk { sdk ->
                    sdk.identity.setProfileId(marketingCloudKey)
                }
            } catch (e: Exception) {
                // do nothing
            }
    }

    suspend fun sendDataToFraudAlert() = withContext(Dispatchers.IO) {
        // Every send waits one second on the IO dispatcher before the SDK is called.
        delay(1000)
        // The SDK reports each data collection error and then the send's result: the first answer
        // ends the wait, and the later ones are dropped, as the continuation is resumed only once.
        // Waiting here does not end on cancellation.
        suspendCoroutine {
            // The same nonce is sent and, on success, returned, so the caller can match the result
            // to this send.
            val nonce = generateNonce()
            val answered = java.util.concurrent.atomic.AtomicBoolean()
            FraudAlertSDK.sendData(nonce, true, object : SDKListener {
                override fun onError(error: FraudAlertSDKError?) {
                    // A null error or a null message yields an exception whose text is "null".
                    if (answered.compareAndSet(false, true)) it.resumeWithException(Exception(error?.message.toString()))
                }

                override fun onSuccess() {
                    if (answered.compareAndSet(false, true)) it.resume(nonce)
                }
            })
        }
    }

    /** hasValidSession under the names AppLifecycle and DeepLinkActivity ask it by. */
    fun isLoginRequired(): Boolean = hasValidSession()

    /**
     * Same answer as hasValidSession, so a subclass override of that method changes this result as
     * well.
     */
    fun requiresAuthentication(): Boolean = hasValidSession()
}
