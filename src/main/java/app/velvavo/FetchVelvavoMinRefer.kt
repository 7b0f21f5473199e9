/*
 * Fetches the minimum investment detail for the deposit view model. It works as a plain suspend
 * call and also as a suspend function of a CoroutineScope, so an instance can be passed where a
 * coroutine block is expected. On success it stores the detail and marks the screen investable
 * only when the maximum amount is above zero. On failure it stores the default detail, reports a
 * mapped or original error, clears loading and forces investable to false.
 */
package app.velvavo

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.error.DefaultErrorC0003Exception
import app.velvavo.DepositViewModel as VelvavoInvestLowLimitInputViewModel
import app.error.DefaultErrorC0091Exception
import app.error.ResponseException
import app.error.SocketTimeoutAppException
import java.net.SocketTimeoutException
import jp.co.obvotra.appMysevenbank.enums.ApplicationError
import jp.co.obvotra.appMysevenbank.presenter.entity.InvestLowLimitDetail

/**
 * Implementing the function type lets an instance be launched directly as a coroutine block.
 */
class FetchVelvavoMinRefer(private val viewModel: VelvavoInvestLowLimitInputViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the screen launches it in, as a coroutine block with no continuation yet. */
    constructor(viewModel: VelvavoInvestLowLimitInputViewModel, completion: Continuation<*>?) : this(viewModel)

    /**
     * The scope is ignored, so the fetch runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        runCatching {
            viewModel.isLoading.value = true
            viewModel.serviceRepository.fetchVelvavoMinRefer(
                viewModel.preferenceStore.getAccessToken(),
                viewModel.preferenceStore.getClientId()
            )
        }.onSuccess {
            viewModel.isLoading.value = false
            viewModel.lowLimitDetail.value = it
            // A maxAmount of 0 or less gives false and 1 gives true, so a zero maximum blocks
            // investing even though the fetch succeeded.
            viewModel.investable.value = (it.maxAmount.longValue > 0)
        }.onFailure {
            viewModel.lowLimitDetail.value = InvestLowLimitDetail.default
            // The error handler runs while isLoading is still true; loading is cleared only after
            // it returns.
            viewModel.handleError(it.run { parseErrors() ?: it })
            viewModel.isLoading.value = false
            // Forcing false means a failed refresh cannot leave an earlier true value in place.
            viewModel.investable.value = false
        }
    }

    // Maps known failures to application errors; null keeps the original throwable.
    private fun Throwable.parseErrors() = when (this) {
        is DefaultErrorC0091Exception -> DefaultErrorC0091Exception().apply {
            this.error = ApplicationError.C0093
        }
        is ResponseException -> if (isViewMessageEmpty) {
            DefaultErrorC0091Exception().apply {
                this.error = ApplicationError.C0093
            }
        } else null
        is DefaultErrorC0003Exception -> DefaultErrorC0003Exception()
        is SocketTimeoutException -> SocketTimeoutAppException().apply {
            this.error = ApplicationError.C0006
        }
        else -> null
    }
}
