/*
 * Adds one to the stored pass code failure count on the IO dispatcher, then reads the count back
 * through the preference store and posts it to the view model's failureCount. Launching it as a
 * coroutine block runs invoke, which calls fetch.
 */
package app.passcode

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import jp.co.obvotra.appMysevenbank.domain.entity.Key
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FailedCountFetchCoroutine constructor(private val viewModel: PassCodeAuthenticationViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form its observer launches it in, as a coroutine block with no continuation yet. */
    constructor(viewModel: PassCodeAuthenticationViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = fetch()

    suspend fun fetch() {
        val failedCount = withContext(Dispatchers.IO) {
            // The !! means the count must already be stored. If the key is absent, a
            // NullPointerException is thrown and nothing is posted.
            viewModel.preferenceStore.store.putInt(
                Key.PASS_CODE_FAILED_COUNT,
                viewModel.preferenceStore.store.getIntOrNull(Key.PASS_CODE_FAILED_COUNT)!! + 1
            )
            viewModel.preferenceStore.failedCount
        }
        viewModel.failureCount.postValue(failedCount)
    }
}
