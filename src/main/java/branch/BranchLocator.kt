package branch

import app.presenter.common.BaseViewModel
import kotlinx.coroutines.Job

/**
 * View model that AppModule registers for the Velvavo guide and loading layouts; those bindings read
 * only what [BaseViewModel] holds (its loading state).
 */
class BranchLocator : BaseViewModel() {
    override val navigationDelegate: Job?
        get() = null
}
