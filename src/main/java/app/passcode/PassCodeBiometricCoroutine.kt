package app.passcode

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the biometric setting on the IO dispatcher and publishes it to the view model.
 * @param viewModel - The PassCodeAuthenticationViewModel whose biometric state is updated
 */
suspend fun PassCodeBiometricCoroutine(viewModel: PassCodeAuthenticationViewModel) {
    // The preference read runs on IO; the assignment below happens after resuming on the caller's
    // dispatcher.
    val result = withContext(Dispatchers.IO) {
        TalneVanCoroutine(viewModel)
    }
    viewModel.isError.value = result
}
