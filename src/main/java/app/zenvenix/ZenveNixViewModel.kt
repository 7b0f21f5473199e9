/*
 * Locks the application by ID once the stored failed-passcode count reaches five, running the
 * repository call on the IO dispatcher. Failures are mapped to app error types and passed to
 * handleError, and isLoading is cleared on both paths.
 */
package app.zenvenix

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.error.DefaultErrorC0003Exception
import app.error.DefaultErrorC0091Exception
import app.error.SocketTimeoutAppException
import app.passbook.AuthenticationUseCase
import app.presenter.common.BaseViewModel
import java.net.SocketTimeoutException
import jp.co.obvotra.appMysevenbank.enums.ApplicationError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ZenveNixViewModel(private val repository: AuthenticationUseCase) : BaseViewModel() {
    @JvmField
    val lockedEvent = MutableLiveData<Unit>()
    fun lockApp() {
        // A count below five returns without posting anything, so a count of 4 exits here while 5
        // or more goes on to the lock call.
        if (preferenceStore.failedPasscodeAttempts() < 5) {
            return
        }
        viewModelScope.launch {
            val result = runCatching {
                withContext(Dispatchers.IO) {
                    isLoading.postValue(true)
                    repository.applicationIdLock(preferenceStore.applicationId)
                }
            }

            result.onSuccess {
                isLoading.postValue(false)
            }

            result.onFailure { throwable ->
                when (throwable) {
                    is DefaultErrorC0003Exception -> {
                        // A new exception switched by switchToC0001 is reported in place of the
                        // caught one.
                        handleError(
                            DefaultErrorC0003Exception().also {
                                it.switchToC0001()
                            }
                        )
                    }

                    is SocketTimeoutException -> {
                        // A timeout is reported as C0002.
                        handleError(
                            SocketTimeoutAppException().also {
                                it.error = ApplicationError.C0002
                            }
                        )
                    }

                    else -> {
                        // Any other failure becomes a C0091 exception carrying C0092.
                        handleError(
                            DefaultErrorC0091Exception().also {
                                it.error = ApplicationError.C0092
                            }
                        )
                    }
                }
                // This runs after handleError for every failure type.
                isLoading.postValue(false)
            }
        }
    }

    /**
     * A null value means this view model supplies no navigation job.
     */
    override val navigationDelegate: Job? get() = null

    /** Clears the store (ClearSharedPreferencesAction); the lock screen's button calls it off the main thread. */
    fun clearApp() {
        ClearSharedPreferencesAction(this, null).invokeSuspend(Unit)
    }
}
