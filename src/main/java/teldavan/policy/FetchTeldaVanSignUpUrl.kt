/*
 * Fetches the TeldaVan sign-up URL using the stored access token and client ID, storing it in
 * regulationIdMediator or reporting the failure.
 */
package teldavan.policy

import teldavan.policy.TeldaVanPolicyViewModel as TeldaVanAccountRegistrationPolicyViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchTeldaVanSignUpUrl(private val viewModel: TeldaVanAccountRegistrationPolicyViewModel) {
    suspend operator fun invoke() {
        runCatching {
            // LiveData value is set directly, which is allowed only on the main thread, so only
            // the repository call moves to Dispatchers.IO.
            viewModel.isLoading.value = true
            withContext(Dispatchers.IO) {
                viewModel.serviceRepository.fetchTeldaVanSignUpUrl(viewModel.preferenceStore.getAccessToken(), viewModel.preferenceStore.getClientId())
            }
        }.onSuccess { fetchedUrl ->
            viewModel.regulationIdMediator.value = fetchedUrl
            viewModel.isLoading.value = false
        }.onFailure { e ->
            viewModel.isLoading.value = false
            viewModel.handleError(e)
        }
    }
}
