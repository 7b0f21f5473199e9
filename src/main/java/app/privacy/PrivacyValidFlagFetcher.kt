/*
 * Reads the privacy valid flag from the view model's preferences on the IO dispatcher, then stores
 * it in privacyValidFlag on the caller's context.
 */
package app.privacy

import jp.co.obvotra.appMysevenbank.domain.entity.Key
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PrivacyValidFlagFetcher(private val viewModel: PrivacySettingsViewModel) {

    suspend fun fetch() {
        val validFlag = withContext(Dispatchers.IO) {
            viewModel.preferenceStore.preferences.getBoolean(Key.PRIVACY_VALID_FLAG)
        }
        viewModel.privacyValidFlag.setValue(validFlag)
    }
}
