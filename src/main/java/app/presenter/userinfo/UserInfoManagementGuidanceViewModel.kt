package app.presenter.userinfo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.presenter.common.BaseViewModel
import jp.co.obvotra.appMysevenbank.presenter.entity.UserManageInfo
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The view model of a screen whose layout shows only the shared loading state of [BaseViewModel]. */
class UserInfoManagementGuidanceViewModel : BaseViewModel() {
    override val navigationDelegate: Job?
        get() = null

    /** Set by FetchUserManageInfoContinuation on success. */
    val userManageInfo = MutableLiveData<UserManageInfo>()

    /** Set by UpdateUserInfoCheckStatusContinuation once the status update is done. */
    val updateCompleted = MutableLiveData<Unit>()

    /** The guidance's confirm button: fetches the information the bank holds. */
    fun fetchUserManageInfo() {
        viewModelScope.launch(block = FetchUserManageInfoContinuation(this))
    }

    /** The guidance's abort: records that the check was skipped. */
    fun updateUserInfoCheckStatus() {
        viewModelScope.launch(block = UpdateUserInfoCheckStatusContinuation(this))
    }
}
