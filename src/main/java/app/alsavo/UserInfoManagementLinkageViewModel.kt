package app.alsavo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.error.DbsException
import app.error.ResponseException
import app.presenter.common.BaseViewModel
import livedata.LiveDataFactory
import jp.co.obvotra.appMysevenbank.domain.entity.UserManageStatusRequest
import jp.co.obvotra.appMysevenbank.enums.ApplicationServerError
import jp.co.obvotra.appMysevenbank.enums.DbsError
import jp.co.obvotra.appMysevenbank.enums.UserInfoCheckStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class UserInfoManagementLinkageViewModel : BaseViewModel() {

    /**
     * Holds the most recent update job. It is null until the first status update, and each call
     * replaces it without cancelling the earlier one.
     */
    private var updateJob: Job? = null

    @JvmField
    val isLoading10 = MutableLiveData<Boolean>()
    val skipEvent = MutableLiveData<Unit>()
    val updateCompletedEvent = MutableLiveData<Unit>()
    val logonUrl: MutableLiveData<String> = LiveDataFactory.create()
    val externalUrl = LiveDataFactory.create<String>()
    val externalUrlRef = externalUrl

    /**
     * The navigation delegate is the update job, so it is null before any status update has
     * started.
     */
    override val navigationDelegate: Job? get() = updateJob

    fun updateUserInfoCheckStatus(userInfoCheckStatus: UserInfoCheckStatus) {
        updateJob = viewModelScope.launch {
            // isLoading is set inside runCatching, so a failure while reading the preference store
            // also reaches onFailure.
            kotlin.runCatching {
                // Display the loading indicator.
                isLoading.value = true

                // Get the access token from the preference store.
                val accessToken = preferenceStore.accessToken()

                // Get the device ID from the preference store.
                val deviceId = preferenceStore.deviceId

                val request = UserManageStatusRequest(checkStatus = userInfoCheckStatus)

                // Update the user info check status using the service repository.
                serviceRepository.updateUserInfoCheckStatus(accessToken, deviceId, request)
            }.onSuccess {
                // Update the user info check status successfully.
                // Hide the loading indicator.
                isLoading.value = false

                // Skip event or update completed event based on the user information check status.
                if (userInfoCheckStatus.isSkip) {
                    // Success emits exactly one of the two events, chosen by isSkip on the status
                    // passed in.
                    skipEvent.value = Unit
                } else {
                    updateCompletedEvent.value = Unit
                }
            }.onFailure { t ->
                // Handle the failure case.
                // Hide the loading indicator.
                isLoading.value = false

                // When skipping, only the listed errors are reported; any other failure counts as a skip.
                if (userInfoCheckStatus.isSkip) {
                    // Only DBS errors D0002 and D0004 and server errors FORBIDDEN and
                    // TAKEOVER_COMPLETED are kept. Any other exception type or code maps to null.
                    val errorToBeHandled: Throwable? = when (t) {
                        is DbsException -> {
                            if (t.dbsErrorCode == DbsError.D0002.dbsErrorCode || t.dbsErrorCode == DbsError.D0004.dbsErrorCode) {
                                t
                            } else null
                        }
                        is ResponseException -> {
                            if (t.response.errorCode == ApplicationServerError.FORBIDDEN.errorCode || t.response.errorCode == ApplicationServerError.TAKEOVER_COMPLETED.errorCode) {
                                t
                            } else null
                        }
                        else -> null
                    }
                    // A null here means the skip counts as done, and skipEvent fires just as on
                    // success.
                    if (errorToBeHandled != null)
                        handleError(errorToBeHandled)
                    else
                        skipEvent.value = Unit
                } else {
                    // Without a skip, every failure goes to handleError and no completion event is
                    // emitted.
                    handleError(t)
                }
            }
        }
    }

    fun fetchDbsLogonUrl() {
        viewModelScope.launch { FetchDbsLogonUrlCoroutine(this@UserInfoManagementLinkageViewModel).fetch() }
    }

    fun fetchQualeVioUrl() {
        viewModelScope.launch { FetchQualeVioUrlCoroutine(this@UserInfoManagementLinkageViewModel).fetch() }
    }

    fun fetchDbsFaqUrl() {
        viewModelScope.launch { FetchDbsFaqUrlCoroutine(this@UserInfoManagementLinkageViewModel).fetch() }
    }
}
