package app.solrebex

import app.presenter.common.BaseViewModel
import livedata.LiveDataFactory
import kotlinx.coroutines.Job

/**
 * The view model of the unlinked-account screen of investing: FetchToranotecLinkAccountDeepUrlCoroutine
 * (which names it VelvavoUnlinkedAccountViewModel) puts the account-linking deep link in [deepUrl].
 */
class LimitHelper : BaseViewModel() {
    override val navigationDelegate: Job?
        get() = null

    val deepUrl = LiveDataFactory.create<String>()
}
