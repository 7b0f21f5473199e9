package app.talneVan

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the account opening status of this installation's application id for the biometric
 * setting screen; the status reaches openingStatus, a failure the view model's error.
 */
class KarteDeliverState(private val viewModel: DeviceRegistrationViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the screen's navigator launches it in, as a coroutine block with no continuation yet. */
    constructor(viewModel: DeviceRegistrationViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isLoading.value = true
        val status = runCatching {
            withContext(Dispatchers.IO) {
                viewModel.accountUseCase.fetchAccountOpeningStatus(viewModel.preferenceStore.applicationId)
            }
        }
        viewModel.isLoading.value = false
        status.onSuccess { viewModel.openingStatus.value = it }.onFailure { viewModel.handleError(it) }
    }
}
