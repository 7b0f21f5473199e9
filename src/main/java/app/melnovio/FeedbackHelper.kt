package app.melnovio

import app.presenter.common.BaseViewModel
import kotlinx.coroutines.Job
import livedata.LiveDataFactory

/**
 * The view model of the investment revocation screen (MelnoVioFragment): MelnoVioCoroutine, which
 * names it MelnoVioViewModel, puts the revocation's result in [revocationResult], which the screen
 * reads as uiEvent and answers with its dialog.
 */
class FeedbackHelper : BaseViewModel() {
    override val navigationDelegate: Job?
        get() = null

    @JvmField
    val revocationResult = LiveDataFactory.create<Boolean>()

    @JvmField
    val uiEvent = revocationResult
}
