/*
 * Sets the view model's loading flag, calls the sign-out service with the stored access token and
 * client id, then stores the response in flag or passes the error to handleError.
 */
package app.teldavan.ui

import app.teldavan.ui.FlagViewModel as TeldaVanAccountRegisteredViewModel
import kotlinx.coroutines.CoroutineScope

/** Runs the sign-out request and publishes its result and the loading state to [viewModel]. */
internal class TeldaVanSignOutCoroutine(val viewModel: TeldaVanAccountRegisteredViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Exceptions from any step here, token reads included, go to onFailure, so isLoading is
        // reset on both paths.
        runCatching {
            viewModel.isLoading.value = true
            val accessToken = viewModel.preferenceStore.getAccessToken()
            val refreshToken = viewModel.preferenceStore.getClientId()
            viewModel.serviceRepository.teldaVanSignOutApplication(accessToken, refreshToken)
        }
            .onSuccess { response ->
                viewModel.flag.value = response
                viewModel.isLoading.value = false
            }
            .onFailure {
                viewModel.handleError(it)
                viewModel.isLoading.value = false
            }
    }
}
