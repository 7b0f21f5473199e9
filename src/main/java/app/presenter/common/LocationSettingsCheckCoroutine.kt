/*
 * Checks whether the device's location settings allow a high-accuracy location request, using the
 * Play Services settings client for the fragment's activity, and reports the outcome through the
 * supplied continuation. After starting the check it waits one second. It then attaches a success
 * listener that resumes with true, and a failure listener that can launch a resolution dialog
 * through the fragment.
 */
package app.presenter.common

import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

class LocationSettingsCheckCoroutine(
    private val fragment: CameraBaseFragment,
    private val continuation: Continuation<Boolean>
) {

    suspend fun invokeSuspend() {
        val locationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

        val builder =
            LocationSettingsRequest
                .Builder()
                .setAlwaysShow(true)
                .addLocationRequest(locationRequest)

        val client = LocationServices.getSettingsClient(
            fragment.requireActivity()
        )
        val task: Task<LocationSettingsResponse> =
            client.checkLocationSettings(builder.build())

        // Listeners added to a Play Services Task that has already completed are still called, so
        // this wait does not lose the result.
        delay(1000)
        task.addOnSuccessListener(
            OnSuccessListener<LocationSettingsResponse>(
                LocationSettingsSuccessListener(continuation)
            )
        )
        task.addOnFailureListener(
            LocationSettingsFailureListener(fragment, continuation)
        )
    }
}
