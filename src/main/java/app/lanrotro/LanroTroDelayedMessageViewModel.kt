package app.lanrotro

import androidx.lifecycle.MutableLiveData
import app.presenter.common.BaseViewModel
import kotlinx.coroutines.Job

/**
 * The view model of the card loan's delayed-message dialog: DelayedMessageBinding shows its
 * loading state, and FetchFaqLanleRenCoroutine posts the loan FAQ's URL that it fetches to
 * [screenName].
 */
class LanroTroDelayedMessageViewModel : BaseViewModel() {
    override val navigationDelegate: Job?
        get() = null

    val screenName = MutableLiveData<String?>()
}
