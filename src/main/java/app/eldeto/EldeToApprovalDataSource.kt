/*
 * Loads pages of approval records in the background and reports progress and errors through
 * LiveData. Methods k and i each launch in the given scope, raise the loading flag and run
 * FetchHistoryListWork on the IO dispatcher with the stored access token and client ID. They then
 * pass the result's detailList and nextTransactionId to callback.a. On failure they map the
 * throwable to an app error for errorStateView.
 */
package app.eldeto

import androidx.lifecycle.MutableLiveData
import app.error.DefaultErrorC0003Exception
import app.error.DefaultErrorC0091Exception
import app.error.ResponseException
import app.error.SocketTimeoutAppException
import app.passbook.EldeToUseCase
import app.passbook.FetchHistoryListWork
import app.passbook.PreferenceStore
import java.net.SocketTimeoutException
import jp.co.obvotra.appMysevenbank.enums.ApplicationError
import jp.co.obvotra.appMysevenbank.enums.ApplicationServerError
import jp.co.obvotra.appMysevenbank.presenter.entity.EldeToApprovalInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EldeToApprovalDataSource(
    private val eldeToUseCase: EldeToUseCase,
    private val storageUseCase: PreferenceStore,
    private val scope: CoroutineScope
) : j2.f_2<String, EldeToApprovalInfo>() {

    /**
     * Set true when a load starts and false on both success and failure, so it never stays true
     * after a finished request.
     */
    private val _loadingState = MutableLiveData<Boolean>()
    @JvmField
    val loadingStateView = _loadingState

    private val _errorState = MutableLiveData<Throwable>()
    @JvmField
    val errorStateView = _errorState

    private val _errorCodeState = MutableLiveData<Int>()
    @JvmField
    val errorCodeStateView = _errorCodeState

    /**
     * Only k clears the error code and checks for TRANSACTION_AUTH_NOT_FOUND, and its fourth
     * FetchHistoryListWork argument is a fixed empty string rather than a value taken from params.
     */
    override fun k(
        params: j2.f_2.e_2<String>,
        callback: j2.f_2.c_2<String, EldeToApprovalInfo>,
    ) {
        scope.launch {
            runCatching {
                // Set inside runCatching before the IO switch, so the flag is written on the
                // scope's own dispatcher.
                _loadingState.value = true
                withContext(Dispatchers.IO) {
                    FetchHistoryListWork(
                        eldeToUseCase,
                        storageUseCase.getAccessToken(),
                        storageUseCase.getClientId(),
                        "",
                    )()
                }
            }.onSuccess {
                _loadingState.value = false
                callback.a(it.detailList, it.nextTransactionId)
                // Cleared only after callback.a returns, so an earlier C1102 code does not stay
                // set once a load succeeds.
                _errorCodeState.value = null
            }.onFailure { error ->
                _loadingState.value = false
                // Each branch yields the value for _errorState. For example, a C0091 exception
                // becomes a new one carrying C0093, and a SocketTimeoutException becomes a
                // SocketTimeoutAppException carrying C0006.
                when (error) {
                    is DefaultErrorC0091Exception ->
                        DefaultErrorC0091Exception().apply {
                            setError(ApplicationError.C0093)
                        }
                    is ResponseException -> {
                        when (error.response.errorCode) {
                            // E-1102
                            ApplicationServerError.TRANSACTION_AUTH_NOT_FOUND.errorCode -> {
                                // Posts the C1102 message as an error code and yields null, so
                                // _errorState is set to null rather than to an exception.
                                _errorCodeState.value = ApplicationError.C1102.message
                                null
                            }
                            else -> {
                                // A response that has a view message is passed on unchanged, and
                                // one without a view message falls back to a C0091 exception set
                                // to C0093.
                                if (!error.isViewMessageEmpty) {
                                    error
                                } else {
                                    // E-0093
                                    DefaultErrorC0091Exception().also {
                                        it.setError(ApplicationError.C0093)
                                    }
                                }
                            }
                        }
                    }
                    is DefaultErrorC0003Exception -> DefaultErrorC0003Exception()
                    // E-0006
                    is SocketTimeoutException -> SocketTimeoutAppException().also {
                        it.error = ApplicationError.C0006
                    }
                    else -> error
                }.also {
                    _errorState.value = it
                }
            }
        }
    }

    override fun i(
        params: j2.f_2.f_3<String>,
        callback: j2.f_2.a_2<String, EldeToApprovalInfo>,
    ) {
        scope.launch {
            runCatching {
                _loadingState.value = true
                withContext(Dispatchers.IO) {
                    FetchHistoryListWork(
                        eldeToUseCase,
                        storageUseCase.getAccessToken(),
                        storageUseCase.getClientId(),
                        params.a,
                    )()
                }
            }.onSuccess {
                _loadingState.value = false
                callback.a(it.detailList, it.nextTransactionId)
            }.onFailure { error ->
                _loadingState.value = false
                // Unlike k, this checks no server code, and a response without a view message
                // becomes a plain C0091 exception with no error set.
                if (error is ResponseException) {
                    _errorState.value = if (!error.isViewMessageEmpty) {
                        error
                    } else {
                        DefaultErrorC0091Exception()
                    }
                } else {
                    _errorState.value = error
                }
            }
        }
    }

    override fun j(
        params: j2.f_2.f_3<String>,
        callback: j2.f_2.a_2<String, EldeToApprovalInfo>,
    ) {
    }
}
