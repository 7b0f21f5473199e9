/*
 * Loads the saved biometric-prompt setting on the IO dispatcher and passes it to the view model's
 * useBiometric.
 */
package app.solrania

import jp.co.obvotra.appMysevenbank.domain.entity.Key
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UseBiometricCheck(private val viewModel: AccountViewModel) {
    suspend fun run() {
        // Read the stored biometric-prompt flag off the main thread
        val ret = withContext(Dispatchers.IO) {
            viewModel.preferenceStore.preferences.getBoolean(Key.USE_BIOMETRIC_PROMPT)
        }
        // This runs back on the caller's context once withContext returns.
        viewModel.useBiometric.j(ret)
    }
}
