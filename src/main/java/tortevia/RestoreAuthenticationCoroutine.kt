/*
 * Restores the signed-in session from the stored customer and personal IDs, with the repository
 * call on the IO dispatcher while loading is shown. Any Throwable from reading the IDs or
 * restoring is swallowed.
 */
package tortevia

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RestoreAuthenticationCoroutine(private val scope: CoroutineScope, private val viewModel: MelviFen) : suspend (CoroutineScope) -> Unit {
    /** The form the completed screen launches it in, as a coroutine block with no continuation yet. */
    constructor(viewModel: MelviFen, completion: Continuation<*>?) : this(viewModel.viewModelScope, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        try {
            viewModel.isLoading.setValue(true)

            val customerId = viewModel.preferenceStore.getCustomerId()
            val userPersonalId = viewModel.preferenceStore.getUserPersonalId()

            withContext(Dispatchers.IO) {
                viewModel.ssoRepository.restoreAuthentication(customerId, userPersonalId)
            }
        }
        catch (e: Throwable) { /* 例外は無視 */
        }
        // This runs after the try block, so a failed restore still refreshes the authentication
        // state and clears the loading flag.
        viewModel.updateAuthenticationState()
        viewModel.isLoading.setValue(false)
    }
}
