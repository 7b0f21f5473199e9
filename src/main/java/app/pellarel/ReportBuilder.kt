package app.pellarel

import app.presenter.common.BaseViewModel
import livedata.LiveDataFactory
import kotlinx.coroutines.Job

/**
 * The view model of the short-balance guide of the investment top screen: FetchManualUrlCoroutine
 * (which names it VelvavoTopShortBalanceGuideViewModel) puts the user manual's URL in [manualUrl].
 */
class ReportBuilder : BaseViewModel() {
    override val navigationDelegate: Job?
        get() = null

    val manualUrl = LiveDataFactory.create<String>()
}
