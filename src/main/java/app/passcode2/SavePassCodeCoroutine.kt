/*
 * Stores a new passcode under Key.PASS_CODE off the main thread, and wraps that save as a
 * coroutine block object.
 */
package app.passcode2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import jp.co.obvotra.appMysevenbank.domain.entity.Key
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PassCodeResettingViewModel.savePassCode(passCode: String) {
    // The write runs on the IO dispatcher, and the caller resumes only after it has finished.
    withContext(Dispatchers.IO) {
        preferenceStore.sharedPreferences.putString(Key.PASS_CODE, passCode)
    }
}

/** savePassCode in the form the submit handler launches it in, as a coroutine block. */
class SavePassCodeCoroutine(private val viewModel: PassCodeResettingViewModel, private val passCode: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.savePassCode(passCode)
}
