package app.presenter.userinfo

import androidx.lifecycle.MutableLiveData
import app.presenter.common.BaseViewModel
import jp.co.obvotra.appMysevenbank.presenter.entity.UserManageInfo
import kotlinx.coroutines.Job

/** The view model of a screen whose layout shows only the shared loading state of [BaseViewModel]. */
class UserInfoManagementGuidanceViewModel : BaseViewModel() {
    override val navigationDelegate: Job?
        get() = null

    /** Set by FetchUserManageInfoContinuation on success. */
    val userManageInfo = MutableLiveData<UserManageInfo>()

    /** Set by UpdateUserInfoCheckStatusContinuation once the status update is done. */
    val updateCompleted = MutableLiveData<Unit>()
}
