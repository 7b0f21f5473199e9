package app.talneVan

import androidx.lifecycle.MutableLiveData
import app.passbook.AccountOpeningFetcher
import app.passbook.AuthenticationUseCase
import app.presenter.common.BaseViewModel
import jp.co.obvotra.appMysevenbank.domain.entity.Key
import jp.co.obvotra.appMysevenbank.domain.entity.NotificationSettingRequest
import jp.co.obvotra.appMysevenbank.enums.AccountOpeningStatus
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DeviceRegistrationViewModel(val accountUseCase: AccountOpeningFetcher, val notificationUseCase: AuthenticationUseCase): BaseViewModel() {
    override val navigationDelegate: Job?
        get() = null
    @JvmField
    val completed = MutableLiveData<Unit>()
    @JvmField
    val openingStatus = MutableLiveData<AccountOpeningStatus>()
    @JvmField
    var enabled = preferenceStore.isEnabled()
    /** Checks the account opening status of an existing account; the status reaches openingStatus. */
    fun proceed() {
        viewModelScope.launch { KarteDeliverState(this@DeviceRegistrationViewModel).invoke(this) }
    }

    suspend fun registerDevice() {
        try {
            // An app id is generated and saved, and the notification id registered, until a pass
            // has completed them all (the flag below), so a call after a failed pass tries again.
            if (!preferenceStore.isConfigured) {
                val newAppId = notificationUseCase.genAppId()
                preferenceStore.saveAppId(newAppId)

                // The notification id is only registered once a UUID has been stored
                val fcmToken = preferenceStore.storage.getString(Key.UUID)
                if (fcmToken.isNotEmpty()) {
                    notificationUseCase.setNotificationId(newAppId, NotificationSettingRequest(fcmToken))
                }
            }
            // This line is reached only if every step above succeeded. Any throw leaves this flag
            // unset and completed not posted.
            preferenceStore.storage.putBoolean(Key.CONFIGURED_DEVICE_AUTH_INFO, true)
        } catch (ex: Throwable) {
            isLoading.value = false
            handleError(ex)
            return
        }

        isLoading.value = false
        completed.value = Unit
    }
}
