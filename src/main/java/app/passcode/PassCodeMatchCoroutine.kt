package app.passcode

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PassCodeMatchCoroutine constructor(
    private val viewModel: PassCodeAuthenticationViewModel,
    private val passCode: String
) {

    suspend fun match() {
        val localPassCode = withContext(Dispatchers.IO) {
            viewModel.preferenceStore.passCode
        }
        // With no stored passcode nothing is posted, so observers see neither a match nor a
        // mismatch.
        if (localPassCode != null) {
            viewModel.isPassCodeMatched.postValue(passCode == localPassCode)
        }
    }
}
