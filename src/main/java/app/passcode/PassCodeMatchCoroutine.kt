/*
 * Reads the stored pass code on the IO dispatcher, compares it with the entered one and posts true
 * or false to isPassCodeMatched.
 */
package app.passcode

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PassCodeMatchCoroutine constructor(
    private val viewModel: PassCodeAuthenticationViewModel,
    private val passCode: String
) : suspend (CoroutineScope) -> Unit {
    /** The form its observer launches it in, as a coroutine block with no continuation yet. */
    constructor(viewModel: PassCodeAuthenticationViewModel, passCode: String, completion: Continuation<*>?) : this(viewModel, passCode)

    override suspend fun invoke(scope: CoroutineScope) = match()


    suspend fun match() {
        val localPassCode = withContext(Dispatchers.IO) {
            viewModel.preferenceStore.passCode
        }
        // If no pass code is stored, nothing is posted, so observers of isPassCodeMatched get no
        // result for this attempt.
        if (localPassCode != null) {
            viewModel.isPassCodeMatched.postValue(passCode == localPassCode)
        }
    }
}
