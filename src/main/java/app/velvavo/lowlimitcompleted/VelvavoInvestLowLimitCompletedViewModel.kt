package app.velvavo.lowlimitcompleted

import app.presenter.common.BaseViewModel
import kotlinx.coroutines.Job
import livedata.LiveDataFactory

/**
 * The view model of the completed lower-limit setting of investing: FetchToranotecUrl puts the user
 * manual's URL in [toranotecUrl], which the screen reads as linkEvents and opens.
 */
class VelvavoInvestLowLimitCompletedViewModel : BaseViewModel() {
    override val navigationDelegate: Job?
        get() = null

    @JvmField
    val toranotecUrl = LiveDataFactory.create<String>()

    @JvmField
    val linkEvents = toranotecUrl

    /** The amount set, as the screen writes it from its argument. */
    @JvmField
    val amountLiveData = LiveDataFactory.create<String>()

    /** amountLiveData under the name the completed screen's binding reads it by. */
    @JvmField
    val titleText = amountLiveData
}
