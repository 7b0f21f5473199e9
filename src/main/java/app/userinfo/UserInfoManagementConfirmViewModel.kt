/*
 * Sends a user-info check status to the server and reports the outcome through isLoading,
 * updateCompleted and handleError. updateUserInfoCheckStatus runs on the IO dispatcher in
 * viewModelScope. It reads the auth id and token from preferenceStore and passes them, with a
 * request wrapping the status, to serviceRepository. On success, isLoading becomes false and then
 * updateCompleted fires. Failures for statuses that are not skips always go to handleError. For
 * skip statuses, only four error cases are reported; every other error is treated as a completed
 * update.
 */
package app.userinfo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.error.DbsException
import app.error.ResponseException
import app.presenter.common.BaseViewModel
import jp.co.obvotra.appMysevenbank.domain.entity.UserManageStatusRequest
import jp.co.obvotra.appMysevenbank.enums.ApplicationServerError
import jp.co.obvotra.appMysevenbank.enums.DbsError
import jp.co.obvotra.appMysevenbank.enums.UserInfoCheckStatus
import jp.co.obvotra.appMysevenbank.presenter.entity.UserManageInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job

class UserInfoManagementConfirmViewModel : BaseViewModel() {
    val userManageInfo = MutableLiveData<UserManageInfo>()
    /**
     * Carries Unit. It is posted after a successful update, or after a skip whose error is not one
     * of the reported ones.
     */
    val updateCompleted = MutableLiveData<Unit>()

    /**
     * Always null here.
     */
    override val navigationDelegate: Job? get() = null

    fun updateUserInfoCheckStatus(userInfoCheckStatus: UserInfoCheckStatus) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                isLoading.postValue(true)

                val authId = preferenceStore.getAuthId()
                val authToken = preferenceStore.getAuthToken()
                val request = UserManageStatusRequest(userInfoCheckStatus)

                // Note the argument order: the token comes before the id.
                serviceRepository.updateUserInfoCheckStatus(authToken, authId, request)

                isLoading.postValue(false)
                updateCompleted.postValue(Unit)
            } catch (e: Throwable) {
                isLoading.postValue(false)

                // When isSkip is true, an error is classified before deciding whether to report
                // it.
                if (userInfoCheckStatus.isSkip()) {
                    // While skipping, only these errors are reported; any other error counts as completed
                    val skipAllowedError = when (e) {
                        is DbsException -> when (e.dbsErrorCode) {
                            // For example, a DbsException with a code other than D0002 or D0004
                            // maps to null, so a skip that hits it still posts updateCompleted.
                            DbsError.D0002.dbsErrorCode, DbsError.D0004.dbsErrorCode -> e
                            else -> null
                        }
                        is ResponseException -> when (e.response.errorCode) {
                            // A ResponseException is reported only when its response code is
                            // FORBIDDEN or TAKEOVER_COMPLETED.
                            ApplicationServerError.FORBIDDEN.errorCode, ApplicationServerError.TAKEOVER_COMPLETED.errorCode -> e
                            else -> null
                        }
                        else -> null
                    }

                    // A non-null value means the error matched one of the reported codes.
                    if (skipAllowedError != null) {
                        handleError(skipAllowedError)
                    } else {
                        updateCompleted.postValue(Unit)
                    }
                } else {
                    // When the status is not a skip, every error is passed on unfiltered.
                    handleError(e)
                }
            }
        }
    }
}
