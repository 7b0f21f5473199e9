package completion

import app.presenter.common.BaseViewModel
import kotlinx.coroutines.Job

/**
 * The view model of the one-time passcode completed screen (EldeToOneTimePassCodeCompletedFragment), which the app's Koin module registers under this name: the screen uses only what BaseViewModel holds.
 */
class PasscodeCompletedPresenter : BaseViewModel() {
    override val navigationDelegate: Job?
        get() = null
}
