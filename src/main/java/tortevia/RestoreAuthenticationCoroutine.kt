package tortevia

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RestoreAuthenticationCoroutine(private val scope: CoroutineScope, private val viewModel: MelviFen) {
    suspend fun invoke() {
        try {
            viewModel.isLoading.setValue(true)

            val customerId = viewModel.preferenceStore.getCustomerId()
            val userPersonalId = viewModel.preferenceStore.getUserPersonalId()

            withContext(Dispatchers.IO) {
                viewModel.ssoRepository.restoreAuthentication(customerId, userPersonalId)
            }
        }
        catch (e: Throwable) { /* 例外は無視 */
        }
        // Runs after the try, so the state is refreshed and loading cleared even when the restore
        // call throws.
        viewModel.updateAuthenticationState()
        viewModel.isLoading.setValue(false)
    }
}
