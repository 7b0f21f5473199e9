/*
 * Reserves a transaction for a scanned QR code through the repository and reports the outcome to
 * the screen. Callers set qrData first, then call reserveTransaction. A successful reservation
 * publishes the repository's Boolean on reserveResult. Failures are mapped to application errors
 * and passed to handleError, and isLoading is cleared on both paths.
 */
package app.renbeto.args

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.error.DefaultErrorC0003Exception
import app.error.DefaultErrorC0091Exception
import app.error.ResponseException
import app.error.SocketTimeoutAppException
import app.passbook.JalriDexUseCase
import app.presenter.common.BaseViewModel
import jp.co.obvotra.appMysevenbank.enums.ApplicationError
import jp.co.obvotra.appMysevenbank.enums.Transaction
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.CorrectQrCode
import java.net.SocketTimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RenbeToLoanQrCodeReaderViewModel(private val repository: JalriDexUseCase) : BaseViewModel() {

    override val navigationDelegate: Job? get() {
        return null
    }

    override fun hasValidSession(): Boolean {
        return false
    }

    /**
     * Must be assigned before reserveTransaction runs; otherwise reading it throws inside
     * runCatching, and that exception reaches handleError unchanged.
     */
    lateinit var qrData: String
    /**
     * Set only on success; failures never post here.
     */
    val reserveResult = MutableLiveData<Boolean>()

    fun reserveTransaction(transaction: Transaction) {
        viewModelScope.launch(Dispatchers.Main) {
            isLoading.value = true
            kotlin.runCatching {
                val accessToken = preferenceStore.getAccessToken()
                val userId = preferenceStore.getClientId()
                repository.reserveTransaction(
                    accessToken = accessToken,
                    userId = userId,
                    qrCode = CorrectQrCode(qrData),
                    transaction = transaction
                )
            }.onSuccess { result ->
                reserveResult.value = result
                isLoading.value = false
            }.onFailure { e ->
                isLoading.value = false
                // Map known failures to application errors; anything else is handled as thrown
                val resultError: Throwable? = when (e) {
                    is DefaultErrorC0091Exception -> {
                        // Replaced by a fresh exception that carries C0092 rather than the default
                        // error.
                        DefaultErrorC0091Exception().apply { setError(ApplicationError.C0092) }
                    }
                    is ResponseException -> {
                        // With no view message, the C0092 error is shown; otherwise null lets the
                        // original exception be handled as thrown.
                        if (e.isViewMessageEmpty()) {
                            DefaultErrorC0091Exception().apply { setError(ApplicationError.C0092) }
                        } else {
                            null
                        }
                    }
                    is DefaultErrorC0003Exception -> {
                        // Re-created and switched to C0001 before handling.
                        DefaultErrorC0003Exception().apply { switchToC0001() }
                    }
                    is SocketTimeoutException -> {
                        // Handled at once as C0002; return@launch skips the shared handleError
                        // call below.
                        SocketTimeoutAppException().apply {
                            error = ApplicationError.C0002
                        }.also {handleError(it);return@launch}
                    }
                    else -> null
                }
                handleError(resultError ?: e)
            }
        }
    }
}
