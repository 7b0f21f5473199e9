package app.belnebex

import app.presenter.common.BaseViewModel
import kotlinx.coroutines.Job
import livedata.LiveDataFactory

/**
 * The view model of the debit card linkage screen (BelneBexFragment): its coroutines put the URL
 * of the page to open (an FAQ or the card issuer's authorization) in [externalUrl], which the
 * screen reads as urlLiveData and opens.
 */
class BelneBexViewModel : BaseViewModel() {
    override val navigationDelegate: Job?
        get() = null

    @JvmField
    val externalUrl = LiveDataFactory.create<String>()

    @JvmField
    val urlLiveData = externalUrl
}
