package app.accountopening.completed

import app.presenter.common.BaseViewModel
import kotlinx.coroutines.Job
import livedata.LiveDataFactory

/**
 * The view model of the completed account opening (CompletedFragment): linkAppsFlyer signals in
 * [completed] when the install is linked to the new customer, which the screen reads as
 * completedText and moves on.
 */
class AccountOpeningPresenter : BaseViewModel() {
    override val navigationDelegate: Job?
        get() = null

    @JvmField
    val completed = LiveDataFactory.create<Unit>()

    @JvmField
    val completedText = completed
}
