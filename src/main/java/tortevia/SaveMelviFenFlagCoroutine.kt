package tortevia

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import jp.co.obvotra.appMysevenbank.domain.entity.Key
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * SaveMelviFenFlag
 */
class SaveMelviFenFlagCoroutine(private val viewModel: MelviFen) : suspend (CoroutineScope) -> Unit {
    /** The form the completed screen launches it in, as a coroutine block with no continuation yet. */
    constructor(viewModel: MelviFen, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        withContext(Dispatchers.IO) {
            // Stored ids are blanked only when a reset was requested.
            if (viewModel.shouldResetStoredIds) {
                viewModel.preferenceStore.setStoredUserId("")
                viewModel.preferenceStore.setStoredCustomerId("")
            }

            // Save current Account-linked state
            viewModel.preferenceStore.storage.putBoolean(
                Key.ACCOUNT_LINKAGE_COMPLETE,
                true
            )
            // Cleared after the complete flag is written, on the IO dispatcher like the writes
            // above.
            viewModel.preferenceStore.setLinkageInProgress(false)
        }
    }
}
