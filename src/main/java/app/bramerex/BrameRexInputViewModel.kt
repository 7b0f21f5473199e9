package app.bramerex

import app.presenter.common.BaseViewModel
import app.secure.RsaKeyCodec as ApiEndpoint
import livedata.LiveDataFactory
import kotlinx.coroutines.Job
import app.util2.l0_2
import kotlinx.coroutines.withContext

class BrameRexInputViewModel(val encryptor: ApiEndpoint) : BaseViewModel() {

    val loadingState = LiveDataFactory.create<Boolean>()
    /**
     * Both must be assigned before linkFraudAlert runs; reading either earlier throws.
     */
    lateinit var userAgent: String
    lateinit var screenId: String

    override val navigationDelegate: Job? get() {
        return null
    }

    /**
     * The limit input's D0150 dialog confirmed: the screen moves on as on a completed sign-up
     * (loadingState), as the id input does for the same code.
     */
    fun retry() {
        loadingState.value = true
    }

    suspend fun linkFraudAlert() {
        // Exceptions from building the payload or the link call are swallowed, so a completed
        // signup is not reported as failed.
        try {

            val sendDataToFraudAlert = sendDataToFraudAlert()
            withContext(l0_2.b) {
                LinkFraudAlertCoroutine(this@BrameRexInputViewModel, sendDataToFraudAlert).invoke()
            }
        } catch (e: Exception) {
            e.message
        }
    }
}
