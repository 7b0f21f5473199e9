/*
 * Sets up the device's application identity. The preference store is reset, and if it is not
 * configured, a new application id is generated and stored, and any saved UUID is registered for
 * notifications. The device auth info is then marked as configured. A failure at any step skips
 * the steps after it and goes to handleError.
 */
package app.cydenix

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import jp.co.obvotra.appMysevenbank.domain.entity.Key
import jp.co.obvotra.appMysevenbank.domain.entity.NotificationSettingRequest

class NumberingApplicationIdCoroutine(private val viewModel: CydeNixViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form its caller launches it in, as a coroutine block with no continuation yet. */
    constructor(viewModel: CydeNixViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // There is no dispatcher switch here, so the store and repository calls run on the
        // launching context.
        val result = runCatching {
            viewModel.isLoading.postValue(true)
            viewModel.preferenceStore.reset()
            if (!viewModel.preferenceStore.isConfigured) {
                val applicationId = viewModel.settingRepository.genAppId()
                // The id is saved before registration, so if setNotificationId throws, the new id
                // stays stored but the configured flag below is not set.
                viewModel.preferenceStore.applicationId = applicationId
                val uuid = viewModel.preferenceStore.preferences.getString(Key.UUID)
                if (uuid.isNotEmpty()) {
                    viewModel.settingRepository.setNotificationId(
                        applicationId,
                        NotificationSettingRequest(uuid)
                    )
                }
            }
            viewModel.preferenceStore.preferences.putBoolean(Key.CONFIGURED_DEVICE_AUTH_INFO, true)
        }
        // Cleared on both outcomes before the result is posted.
        viewModel.isLoading.postValue(false)
        result.onSuccess {
            viewModel.isExistAccountLiveData.postValue(true)
        }.onFailure {
            viewModel.handleError(it)
        }
    }
}
