package app.boot

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConfiguredAuthInfoCheck(private val viewModel: UserPolicyViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form its caller launches it in, as a coroutine block with no continuation yet. */
    constructor(viewModel: UserPolicyViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val isConfiguredAuthInfo = withContext(Dispatchers.IO) {
            ConfiguredAuthInfoSaver(viewModel).invoke()
        }
        // Set after leaving the IO dispatcher, since LiveData.value must be set on the main
        // thread.
        viewModel.loading.value = isConfiguredAuthInfo
    }
}
