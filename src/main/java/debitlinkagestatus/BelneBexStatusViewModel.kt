package debitlinkagestatus

import app.presenter.common.BaseViewModel
import kotlinx.coroutines.Job

/**
 * A view model that the app's Koin module registers; no screen of the first commit adds members to what BaseViewModel holds.
 */
class BelneBexStatusViewModel : BaseViewModel() {
    override val navigationDelegate: Job?
        get() = null
}
