/*
 * Checks an entered passcode against the one held in the preference store and posts true or false
 * to passCodeEnabled. A match also clears the stored failure count before true is posted. A
 * missing stored passcode ends the call with nothing posted.
 */
package app.passcode2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IsMatchPassCodeCoroutine(
    private val viewModel: PassCodeResettingViewModel,
    private val passCode: String
) : suspend (CoroutineScope) -> Unit {
    /** The form its handler launches it in, as a coroutine block with no continuation yet. */
    constructor(viewModel: PassCodeResettingViewModel, passCode: String, completion: Continuation<*>?) : this(viewModel, passCode)

    override suspend fun invoke(scope: CoroutineScope) = isMatchPassCode()

    suspend fun isMatchPassCode() {
        // The store is read on the IO dispatcher. The elvis return means that when no passcode is
        // stored, observers get no result.
        val currentPassCode = withContext(Dispatchers.IO) {
            viewModel.preferenceStore.passCode
        } ?: return

        val isMatchPassCode = passCode == currentPassCode
        // On a mismatch, false is posted and the failure count is left as it is.
        if (!isMatchPassCode) {
            viewModel.passCodeEnabled.postValue(isMatchPassCode)
            return
        }

        // The failure count is reset before true is posted.
        viewModel.preferenceStore.resetPassCodeFailedCount()

        viewModel.passCodeEnabled.postValue(isMatchPassCode)
    }
}
