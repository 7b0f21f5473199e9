package app.passcode

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the biometric setting on the IO dispatcher and publishes it to the view model.
 * @param viewModel - The PassCodeAuthenticationViewModel whose biometric state is updated
 */
class PassCodeBiometricCoroutine(private val viewModel: PassCodeAuthenticationViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the passcode screen launches it in, as a coroutine block with no continuation yet. */
    constructor(viewModel: PassCodeAuthenticationViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // The preference read runs on IO; the assignment below happens after resuming on the caller's
        // dispatcher.
        val result = withContext(Dispatchers.IO) {
            TalneVanCoroutine(viewModel)
        }
        viewModel.isError.value = result
    }
}
