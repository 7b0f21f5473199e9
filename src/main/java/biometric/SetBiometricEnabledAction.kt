package biometric

import app.talneVan.DeviceRegistrationViewModel
import jp.co.obvotra.appMysevenbank.domain.entity.Key
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The biometric setting screen's choice: saves whether biometric login is used, then registers
 * the device, which posts completed (or the error) on the main thread.
 */
class SetBiometricEnabledAction(
    private val viewModel: DeviceRegistrationViewModel,
    private val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {
    /** The form the screen launches it in, as a coroutine block with no continuation yet. */
    constructor(viewModel: DeviceRegistrationViewModel, enabled: Boolean, completion: Continuation<*>?) : this(viewModel, enabled)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.preferenceStore.preferences.putBoolean(Key.USE_BIOMETRIC_PROMPT, enabled)
        withContext(Dispatchers.Main) { viewModel.registerDevice() }
    }
}
