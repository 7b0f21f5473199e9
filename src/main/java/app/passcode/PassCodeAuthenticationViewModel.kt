package app.passcode

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.livedata.liveData
import app.passbook.AccountOpeningFetcher
import app.passbook.AuthenticationUseCase
import app.presenter.common.BaseViewModel
import app.util.InputFormatter
import jp.co.obvotra.appMysevenbank.domain.entity.Key
import jp.co.obvotra.appMysevenbank.enums.AccountOpeningStatus
import jp.co.obvotra.appMysevenbank.enums.ApplicationStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PassCodeAuthenticationViewModel(
    val authRepository2: AccountOpeningFetcher,
    val passCodeService: AuthenticationUseCase,
) : BaseViewModel() {

    override val navigationDelegate: Job?
        get() = null

    @JvmField
    val isError = liveData<Boolean?>()
    @JvmField
    val accountOpeningStatus = liveData<AccountOpeningStatus?>()
    @JvmField
    val isRegistered = liveData<Boolean>()
    @JvmField
    val failureCount = liveData<Int>()
    @JvmField
    val applicationStatus = liveData<ApplicationStatus>()
    @JvmField
    val isAuthenticated = liveData<Boolean>()
    @JvmField
    val authenticationFinished = liveData<Unit?>()
    @JvmField
    val isEnabled = liveData<Boolean>()
    @JvmField
    val isPassCodeMatched = liveData<Boolean>()
    @JvmField
    val input = MutableLiveData<String>()
    @JvmField
    val inputView: MutableLiveData<String> = input
    @JvmField
    val message = MutableLiveData<String?>()
    val messageView: MutableLiveData<String?> = message

    /**
     * Used to check the application status by invoking authentication use case
     *
     * @param passCode passcode that is added to the stored entries when it should be remembered
     */
    fun authenticate(passCode: String) {
        // Runs on the IO dispatcher, so every LiveData update here uses postValue.
        viewModelScope.launch(Dispatchers.IO) {
            // State is reset before the check; when no authentication is required, the coroutine
            // ends without posting anything.
            preferenceStore.resetAuthentication()
            if (preferenceStore.isAuthenticationRequired().not()) {
                return@launch
            }
            val result = runCatching {
                isLoading.postValue(true)
                // The stored application id is sent; passCode is only used below when remembering.
                passCodeService.fetchApplicationStatus(
                    preferenceStore.applicationId
                )
            }
            result.onSuccess { status ->
                isLoading.postValue(false)
                when (status) {
                    ApplicationStatus.USABLE -> {
                        val rememberPassCode = preferenceStore.isPassCodeRemembered()
                        if (rememberPassCode) {
                            // Stored entries are kept as a comma-separated list
                            val passCodeList = preferenceStore.storage.getEncryptedString(Key.PASSCODE_ENTRY_TYPE)
                            preferenceStore.storage.putEncryptedString(
                                Key.PASSCODE_ENTRY_TYPE,
                                if (passCodeList.isEmpty()) passCode else "$passCodeList,$passCode"
                            )
                        }
                        // Only USABLE posts isRegistered; every other status goes to
                        // applicationStatus.
                        isRegistered.postValue(rememberPassCode)
                    }
                    else -> applicationStatus.postValue(status)
                }
            }

            result.onFailure { error ->
                isLoading.postValue(false)
                handleError(error)
            }
        }
    }

    /**
     * The OK of the suspended or unavailable application dialog: the entry is cleared, and the
     * screen stays for another try.
     */
    fun onActivityResultOk() {
        input.value = ""
    }

    /**
     * Used to handle input data
     *
     * @param value input that should be inserted to view model
     */
    fun setInput(value: String) {
        // Uses setValue, so call on the main thread. The first value is stored as is; later ones
        // are appended, and a null append result replaces the input with value.
        val passCode = input.value ?: run {
            input.value = value
            return
        }
        input.value = InputFormatter.append(passCode, value) ?: value
    }
}
