package app.qualevio.dbsidinput

import app.presenter.common.BaseViewModel
import app.secure.RsaKeyCodec
import kotlinx.coroutines.Job
import livedata.LiveDataFactory

/**
 * The view model of the DBS id input (DbsIdInputFragment): checkDbsDuplicate sends the id,
 * encrypted with [apiEndpoint], and sets [inputCompleted] once the server accepts it; the screen
 * reads that as stateLiveData and moves on. Confirming the error dialog that the screen shows for
 * D0150 moves on the same way.
 */
class DbsIdInputViewModel(val apiEndpoint: RsaKeyCodec) : BaseViewModel() {
    override val navigationDelegate: Job?
        get() = null

    @JvmField
    val inputCompleted = LiveDataFactory.create<Boolean>()

    @JvmField
    val stateLiveData = inputCompleted

    fun onErrorConfirmed() {
        inputCompleted.value = true
    }
}
