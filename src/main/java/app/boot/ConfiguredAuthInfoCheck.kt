package app.boot

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConfiguredAuthInfoCheck(private val viewModel: UserPolicyViewModel) {
    suspend operator fun invoke() {
        val isConfiguredAuthInfo = withContext(Dispatchers.IO) {
            ConfiguredAuthInfoSaver(viewModel).invoke()
        }
        // Set after leaving the IO dispatcher, since LiveData.value must be set on the main
        // thread.
        viewModel.loading.value = isConfiguredAuthInfo
    }
}
