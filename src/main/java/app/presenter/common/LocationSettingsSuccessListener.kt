/*
 * When the location settings check succeeds, this logs LOCATION_SETTING with "1" and resumes the
 * waiting continuation with true.
 */
package app.presenter.common

import app.presenter.common.Analytics2.logStringEvent
import com.google.android.gms.location.LocationSettingsResponse
import jp.co.obvotra.appMysevenbank.enums.KarteCustomEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class LocationSettingsSuccessListener(
    private val continuation: Continuation<Boolean>
) : ((LocationSettingsResponse) -> Unit) {
    override fun invoke(state: LocationSettingsResponse) {
        logStringEvent(KarteCustomEvent.LOCATION_SETTING, "1")
        continuation.resume(true)
    }
}
