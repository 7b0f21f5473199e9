package common

import app.presenter.common.BaseViewModel
import kotlinx.coroutines.Job

/** The view model of a screen whose layout shows only the shared loading state of [BaseViewModel]. */
class AccountViewModelLiveData : BaseViewModel() {
    override val navigationDelegate: Job?
        get() = null
}
