package app.presenter.userinfo

import app.presenter.common.BaseViewModel
import kotlinx.coroutines.Job

/** The view model of a screen whose layout shows only the shared loading state of [BaseViewModel]. */
class UserInfoManagementGuidanceViewModel : BaseViewModel() {
    override val navigationDelegate: Job?
        get() = null
}
