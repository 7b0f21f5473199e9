/*
 * Adds one to the stored passcode failure count and publishes the new count. The read, increment,
 * write and re-read all run on the IO dispatcher. The two LiveData posts happen afterwards, so
 * callers only see a count that has already been written.
 */
package app.passcode2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import jp.co.obvotra.appMysevenbank.domain.entity.Key
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchPassCodeFailedCountCoroutine(
    private val viewModel: PassCodeResettingViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form its observer launches it in, as a coroutine block with no continuation yet. */
    constructor(viewModel: PassCodeResettingViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = fetchPassCodeFailedCount()

    suspend fun fetchPassCodeFailedCount() {
        val failedCount = withContext(Dispatchers.IO) {
            val key = Key.CURRENT_PASS_CODE_FAILED_COUNT
            // checkNotNull throws if no count is stored yet. For example, a stored 2 becomes 3.
            val failedCount = checkNotNull(viewModel.preferenceStore.store.getIntOrNull(key)) + 1
            viewModel.preferenceStore.store.putInt(key, failedCount)
            // The value posted is the one read back from the store, not the local sum. If that
            // read returns null, 0 is posted.
            viewModel.preferenceStore.store.getIntOrNull(key) ?: 0
        }

        // The update flag is posted before the count, in that order.
        viewModel.isFailedCountUpdated.postValue(true)
        viewModel.failedAttempts.postValue(failedCount)
    }
}
