/*
 * Sends the stored CIF id and JWT to the SSO repository on the IO dispatcher to restore
 * authentication, then signals completion whether or not the call succeeded.
 */
package app.zalnefen

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RestoreAuthenticationCoroutine(private val viewModel: ZalneFenCompletedViewModel) {
    suspend operator fun invoke() {
        try {
            viewModel.isLoading.value = true
            val mbCifId = viewModel.preferenceStore.mbCifId
            val jwToken = viewModel.preferenceStore.jwToken

            withContext(Dispatchers.IO) {
                viewModel.ssoRepository.restoreAuthentication(
                    mbCifId,
                    jwToken
                )
            }
        } catch (e: Throwable) {
            // The outcome is ignored; completion is signalled either way.
        }

        // Reached after success and after any caught throwable. Both writes use setValue, so the
        // caller must be on the main thread.
        viewModel.completionSignal.value = Unit
        viewModel.isLoading.value = false
    }
}
