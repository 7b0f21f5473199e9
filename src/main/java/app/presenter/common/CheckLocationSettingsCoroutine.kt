/*
 * Checks whether the device's location settings meet a high-accuracy request and reports the
 * outcome through the supplied continuation. It sends the check through the Play services settings
 * client, waits one second, then attaches listeners. On success it logs "1" and resumes true. On
 * failure it logs "0"; a resolvable failure launches the resolution intent through the fragment's
 * settingsLauncher and resumes false.
 */
package app.presenter.common

import android.content.IntentSender
import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task
import jp.co.obvotra.appMysevenbank.enums.KarteCustomEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.delay

suspend fun LocationPermissionFragment.checkLocationSettingsCoroutine(cont: Continuation<Boolean>) {
    val locationRequest = LocationRequest.create().apply {
        setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
    }

    val builder = LocationSettingsRequest.Builder()
        .setAlwaysShow(true)
        .addLocationRequest(locationRequest)

    val client: SettingsClient = LocationServices.getSettingsClient(requireActivity())
    val task: Task<LocationSettingsResponse> = client.checkLocationSettings(builder.build())
    // The listeners are attached only after this pause; a Play services Task that has already
    // completed still calls listeners added later.
    delay(1000)

    task.addOnSuccessListener { _: LocationSettingsResponse? ->
        // すでに許可されている場合
        Analytics2.logStringEvent(KarteCustomEvent.LOCATION_SETTING, "1")
        cont.resume(true)
    }

    task.addOnFailureListener { exception: Exception ->
        // Karte送信
        Analytics2.logStringEvent(KarteCustomEvent.LOCATION_SETTING, "0")

        // Only a ResolvableApiException carries an intent to launch; any other failure resumes
        // true just as success does.
        if (exception is ResolvableApiException) {
            // 許可されていない場合
            try {
                val intentSender = exception.getResolution().getIntentSender()
                val intentSenderRequest: IntentSenderRequest = IntentSenderRequest.Builder(intentSender).build()
                // This flag on the fragment is set before the launch is attempted.
                isShowingSettingsDialog = true
                settingsLauncher.launch(intentSenderRequest)

                // Resumes false right after launching, without waiting for the user's choice in
                // the dialog.
                cont.resume(false)
            } catch (e: IntentSender.SendIntentException) {
                // Ignore the error.
            }
        } else {
            cont.resume(true)
        }
    }
}
