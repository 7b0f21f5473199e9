package app.eldeto.passcode

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The passcode screen's status check: fetches the transaction's approval detail and hands its
 * status to [onStatus]; a failure goes to the view model's error handling.
 */
class ApprovalStatusCoroutine(
    private val viewModel: EldeToPasscodeViewModel,
    private val transactionId: String,
    private val onStatus: Function1<Any?, Any?>
) : suspend (CoroutineScope) -> Unit {
    /** The form checkApprovalStatus launches it in, with no continuation yet. */
    constructor(viewModel: EldeToPasscodeViewModel, transactionId: String, onStatus: Function1<Any?, Any?>, completion: Continuation<*>?) :
        this(viewModel, transactionId, onStatus)

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            viewModel.useCase.fetchDetail(viewModel.preferenceStore.getAccessToken(), viewModel.preferenceStore.getClientId(), transactionId)
        }.onSuccess { info ->
            onStatus(info.status)
        }.onFailure { error ->
            viewModel.handleError(error)
        }
    }
}
