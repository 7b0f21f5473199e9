/*
 * Fetches the notification status with the stored token on the IO dispatcher and posts the result
 * to the view model.
 */
package app.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun checkNotificationStatusCoroutine(
    viewModel: HomeViewModel
) {
    // Any failure is swallowed, and nothing is posted.
    runCatching {
        withContext(Dispatchers.IO) {
            val token = viewModel.preferenceStore.getTeldaVanToken()
            viewModel.useCases.checkStatus(token)
        }
    }.onSuccess { notificationInfo ->
        viewModel.mutableNotificationInfo.postValue(notificationInfo)
    }
}
