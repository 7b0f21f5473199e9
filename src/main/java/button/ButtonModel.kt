package button

import app.presenter.common.BaseViewModel
import kotlinx.coroutines.Job

/**
 * The view model of a screen with one action button and a progress bar (the DBS registration
 * complete screen): the button starts the DBS authorization, whose page BaseFragment opens.
 */
class ButtonModel : BaseViewModel() {
    override val navigationDelegate: Job?
        get() = null

    fun click() = authorize()
}
