/*
 * Drives a screen that approves or denies one pending transaction, identified by the transactionId
 * in approvalInfo. Each action disables submission, calls the use case on the IO dispatcher with
 * the access token, the lazily read client id and that id, then back on the main thread either
 * publishes the outcome or maps the failure to an application error for handleError. approvalJob
 * always holds the most recently launched job and is exposed through navigationDelegate.
 */
package app.transactionapproval

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.error.DefaultErrorC0003Exception
import app.error.DefaultErrorC0091Exception
import app.error.ResponseException
import app.error.SocketTimeoutAppException
import app.passbook.EldeToUseCase
import app.presenter.common.BaseViewModel
import java.net.SocketTimeoutException
import jp.co.obvotra.appMysevenbank.enums.ApplicationError
import jp.co.obvotra.appMysevenbank.enums.ApplicationServerError
import jp.co.obvotra.appMysevenbank.presenter.entity.EldeToApprovalInfo
import jp.co.obvotra.appMysevenbank.presenter.entity.EldeToApprovalResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The use case supplies the approve and denyApproval calls; preferenceStore, isLoading and
 * handleError are inherited from BaseViewModel.
 */
class EldeToApprovalViewModel(
    val repository: EldeToUseCase
) : BaseViewModel() {

    /**
     * Reassigned by each approve or deny call, so an earlier job is no longer referenced here once
     * a new one starts.
     */
    @JvmField
    var approvalJob: Job? = null

    //==========
    // 画面情報
    //==========

    /**
     * 承認情報
     */
    @JvmField
    val approvalInfo = MutableLiveData(EldeToApprovalInfo.default)
    /**
     * The same LiveData object as approvalInfo, not a separate copy.
     */
    @JvmField
    val approvalInfoLive = approvalInfo

    /**
     * 取引認証承認結果
     */
    private val approvalResult = MutableLiveData<EldeToApprovalResult>()
    /**
     * Set only after a successful approve.
     */
    @JvmField
    val approvalResultLive = approvalResult

    private val loadingFlag = MutableLiveData<Boolean>()
    @JvmField
    val loadingFlagLive = loadingFlag

    /**
     * 却下完了
     */
    private val denyCompleted = MutableLiveData<Unit>()
    /**
     * Emits Unit once a deny call returns without throwing.
     */
    @JvmField
    val denyCompletedLive = denyCompleted

    /**
     * 取引承認
     */
    @JvmField
    val submitEnabled: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>()

    /**
     * セッショントークン
     */
    private val sessionToken = lazy { preferenceStore.getClientId() }

    /**
     * 追加態
     */
    var state: Int = 1

    //==========
    // ライフサイクル
    //==========

    init {
        // 承認情報が初期化済みの場合のみ操作可能
        this.submitEnabled.addSource(this.approvalInfoLive) { info ->
            this.submitEnabled.value = !info.isNotInitialized()
        }
    }

    /**
     * セッショントークン取得
     */
    internal fun getSessionToken(): String {
        // The client id is read from preferenceStore on first use and cached for the life of this
        // ViewModel.
        return sessionToken.value as String
    }

    //==========
    // 実装
    //==========

    /**
     * 承認処理
     */
    fun approveTransaction() {
        // Cleared before launching; only the C0003 and socket timeout branches turn it back on, so
        // after success or any other failure it stays false.
        this.submitEnabled.value = false

        this.approvalJob = viewModelScope.launch {
            // try is used as an expression, so result is only assigned when approve returns
            // normally.
            val result: EldeToApprovalResult = try {
                isLoading.value = true

                // The network call runs on the IO dispatcher; the LiveData writes around it stay
                // on the coroutine's main-thread context.
                withContext(Dispatchers.IO) {
                    repository.approve(
                        preferenceStore.getAccessToken(),
                        getSessionToken(),
                        approvalInfo.value!!.transactionId
                    )
                }
            } catch (e: Throwable) {
                // Records that the approve path failed; the deny path writes 3 instead.
                state = 2
                isLoading.value = false

                when (e) {
                    is ResponseException -> {
                        // For approval, three server codes (DBS cancellation, CIBA expiry, OTP
                        // expiry) are passed to handleError as they are; every other server code
                        // is replaced by C1101.
                        val errorCode = e.response.errorCode

                        // エラーの場合、認証結果の場合は、対応エラーメッセージの表示
                        if (errorCode == ApplicationServerError.TRANSACTION_AUTH_CANCELED_FROM_DBS.errorCode || errorCode == ApplicationServerError.TRANSACTION_AUTH_CIBA_EXPIRED.errorCode || errorCode == ApplicationServerError.TRANSACTION_AUTH_OTP_EXPIRED.errorCode) {
                            handleError(e)
                        } else {
                            // それ以外はエラーメッセージ(C1101)を表示
                            val exception2 = DefaultErrorC0091Exception()
                            exception2.setError(ApplicationError.C1101)
                            handleError(exception2)
                        }
                    }

                    is DefaultErrorC0003Exception -> {
                        submitEnabled.value = true
                        val error = DefaultErrorC0003Exception()
                        // A new exception is built and switched to C0004 rather than reusing the
                        // caught one.
                        error.switchToC0004()
                        handleError(error)
                    }

                    is SocketTimeoutException -> {
                        submitEnabled.value = true
                        val error = SocketTimeoutAppException()
                        // The platform timeout is wrapped in the app's own exception carrying
                        // C0006.
                        error.error = ApplicationError.C0006
                        handleError(error)
                    }

                    else -> handleError(e)
                }

                // Leaves the coroutine so neither approvalResult nor the final loading reset below
                // runs after a failure.
                return@launch
            }

            approvalResult.value = result
            isLoading.value = false
        }
    }

    /**
     * 却下処理
     */
    fun denyTransaction() {
        this.submitEnabled.value = false

        this.approvalJob = viewModelScope.launch {
            try {
                isLoading.value = true

                withContext(Dispatchers.IO) {
                    repository.denyApproval(
                        preferenceStore.getAccessToken(),
                        getSessionToken(),
                        approvalInfo.value!!.transactionId
                    )
                }
            } catch (e: Throwable) {
                state = 3
                isLoading.value = false

                // As in approval, an unclassified failure here is passed to handleError and does
                // not emit denyCompleted.
                when (e) {
                    is ResponseException -> {
                        val errorCode = e.response.errorCode
                        // エラーの場合、認証結果の場合は、対応エラーメッセージの表示
                        if (errorCode == ApplicationServerError.TRANSACTION_AUTH_CANCELED_FROM_DBS.errorCode) {
                            handleError(e)
                        } else {
                            // それ以外はエラーメッセージ(C1101)を表示
                            val exception2 = DefaultErrorC0091Exception()
                            exception2.setError(ApplicationError.C1101)
                            handleError(exception2)
                        }
                    }

                    is DefaultErrorC0003Exception -> {
                        submitEnabled.value = true
                        val error = DefaultErrorC0003Exception()
                        error.switchToC0004()
                        handleError(error)
                    }

                    is SocketTimeoutException -> {
                        submitEnabled.value = true
                        val error = SocketTimeoutAppException()
                        error.error = ApplicationError.C0006
                        handleError(error)
                    }

                    else -> handleError(e)
                }

                return@launch
            }

            // Loading is cleared before denyCompleted fires, so observers see loading off when
            // they react to completion.
            isLoading.value = false

            denyCompleted.value = Unit
        }
    }

    /**
     * Exposes the current approve or deny job, or null if neither has been started.
     */
    override val navigationDelegate: Job?
        get() = this.approvalJob
}
