package app.presenter.common

import app.presenter.common.Analytics2.logStringEvent
import android.content.IntentSender
import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.OnFailureListener
import jp.co.obvotra.appMysevenbank.enums.KarteCustomEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class LocationSettingsFailureListener(
    private val fragment: CameraBaseFragment,
    private val continuation: Continuation<Boolean>

) : OnFailureListener {

    /**
     * Logs "0" for every failure, whether or not it can be resolved.
     */
    override fun onFailure(exception: Exception) {
        logStringEvent(KarteCustomEvent.LOCATION_SETTING, "0")
        // A failure that no dialog can resolve still resumes with true, so the caller carries on.
        if (exception !is ResolvableApiException) {
            continuation.resume(true)
            return
        }

        // Location settings are not satisfied, but this can be fixed
        // by showing the user a dialog.
        try {
            val resolvable = exception as ResolvableApiException
            val intentSenderRequest: IntentSenderRequest = IntentSenderRequest.Builder(resolvable.resolution).build()

            // Set before the dialog is launched. The caller receives false now, and the dialog's
            // result arrives through settingsLauncher.
            fragment.locationCheckDone = true
            fragment.settingsLauncher.launch(intentSenderRequest)
            continuation.resume(false)

        } catch (sendEx: IntentSender.SendIntentException) {
            // Ignore the error.
        }
    }
}
