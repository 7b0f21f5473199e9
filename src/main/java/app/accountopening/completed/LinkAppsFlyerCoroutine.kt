package app.accountopening.completed

import com.appsflyer.AppsFlyerLib
import com.appsflyer.AppsFlyerProperties
import app.presenter.common.AppContext
import jp.co.obvotra.appMysevenbank.domain.entity.AppsFlyerIdRequest
import jp.co.obvotra.appMysevenbank.enums.OsType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AccountOpeningPresenter.linkAppsFlyer() {
    runCatching {
        isLoading.value = true

        val token = preferenceStore.getAccessToken()
        val appsFlyerInstance = AppsFlyerLib.getInstance()
        val appUserIdRegistered =
            AppsFlyerProperties.getInstance().getString("AppUserId")

        // Without an app user id, pass the account's customer user id to AppsFlyer
        if (appUserIdRegistered.isNullOrEmpty()) {
            val account = ssoRepository.fetchAccount(token)

            // A null customer user id leaves AppsFlyer unset.
            account.customerUserId?.let { id ->
                appsFlyerInstance.setCustomerUserId(id)
            }
        }

        // If AppsFlyer returns no UID, nothing is sent to the server.
        appsFlyerInstance.getAppsFlyerUID(AppContext.INSTANCE.context)?.let { id ->
            val body = AppsFlyerIdRequest(
                id,
                OsType.ANDROID
            )

            ssoRepository.linkAppsFlyerId(
                token,
                body
            )
        }
    }

    // Any failure above is swallowed, so loading is always cleared and completion always
    // signalled, whether or not linking succeeded.
    isLoading.value = false
    completed.value = Unit
}

/**
 * linkAppsFlyer in the form the completed screen launches it in; it sets LiveData values, so it
 * runs on the main thread whatever dispatcher launched it.
 */
class LinkAppsFlyerCoroutine(private val presenter: AccountOpeningPresenter, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.Main) { presenter.linkAppsFlyer() }
}
