package app.teldavan.confirmexternalurl

import app.presenter.common.BaseViewModel
import kotlinx.coroutines.Job
import livedata.LiveDataFactory

/**
 * The view model of the account confirmation of the account opening (TeldaVanConfirmAccountFragment):
 * FetchExternalUrl, which names it TeldaVanConfirmAccountViewModel, puts the URL of the link tapped
 * in [externalUrl], which the screen reads as urlEvent and opens.
 */
class ItemDetail : BaseViewModel() {
    override val navigationDelegate: Job?
        get() = null

    @JvmField
    val externalUrl = LiveDataFactory.create<String>()

    @JvmField
    val urlEvent = externalUrl
}
