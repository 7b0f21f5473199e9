package app.lanleren

import jp.co.obvotra.appMysevenbank.enums.UtmType
import kotlin.coroutines.Continuation

class FetchLanleRenCoroutine(private val viewModel: LoanApplyViewModel) : suspend (Any?) -> Unit {
    /** The form LoanApplyFragment launches it in, as a coroutine block with no continuation yet. */
    constructor(viewModel: LoanApplyViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke(trigger: Any?) = fetchLanleRen()

    suspend fun fetchLanleRen() {
        // Errors from reading the stored token and client id or from the request go to handleError;
        // loading is cleared on both outcomes.
        runCatching {
            viewModel.isLoading.value = true
            viewModel.serviceRepository.fetchLanleRen(
                viewModel.preferenceStore.getToken(),
                viewModel.preferenceStore.getClientId(),
                UtmType.TRANSACTION)
        }.onSuccess { url ->
            viewModel.message.value = url
            viewModel.isLoading.value = false
        }.onFailure { t ->
            viewModel.handleError(t)
            viewModel.isLoading.value = false
        }
    }
}
