/*
 * Loads one transaction's approval detail for EldeToApprovalViewModel and reports the outcome
 * through the view model's live values. fetch raises isLoading and runs the repository request on
 * the IO dispatcher. On success it stores the EldeToApprovalInfo in approvalInfoLive. In both
 * cases isLoading is cleared, and failures are mapped before they reach handleError.
 */
package app.transactionapproval

import app.error.DefaultErrorC0003Exception
import app.error.SocketTimeoutAppException
import jp.co.obvotra.appMysevenbank.enums.ApplicationError
import jp.co.obvotra.appMysevenbank.presenter.entity.EldeToApprovalInfo
import java.net.SocketTimeoutException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class FetchApprovalDetail(
  private val viewModel: EldeToApprovalViewModel,
  private val transactionId: String
) : suspend (CoroutineScope) -> Unit {
  /** The form EldeToApprovalFragment launches it in, as a coroutine block with no continuation yet. */
  constructor(viewModel: EldeToApprovalViewModel, transactionId: String, completion: Continuation<*>?) : this(viewModel, transactionId)

  override suspend fun invoke(scope: CoroutineScope) = fetch(scope)

  suspend fun fetch(scope: CoroutineScope) {
    // The loading flag is set inside runCatching, so a failure there also ends in handleError.
    kotlin.runCatching {
      viewModel.isLoading.value = true
      withContext(kotlinx.coroutines.Dispatchers.IO) {
        FetchApprovalDetailRequest(viewModel, transactionId)()
      }
    }.apply {
      // getOrNull is null only on failure, since the request returns a non-null
      // EldeToApprovalInfo.
      getOrNull()?.let { result ->
        viewModel.approvalInfoLive.value = result
        viewModel.isLoading.value = false
      } ?: kotlin.run {
        viewModel.isLoading.value = false
        // A C0003 error becomes a fresh DefaultErrorC0003Exception. A socket timeout becomes
        // SocketTimeoutAppException tagged C0006. Anything else reaches handleError unchanged.
        exceptionOrNull()?.let { t ->
          when (t) {
            is DefaultErrorC0003Exception -> DefaultErrorC0003Exception()
            is SocketTimeoutException -> SocketTimeoutAppException().apply {
              error = ApplicationError.C0006
            }

            else -> null
          }?.let {
            viewModel.handleError(it)
          } ?: viewModel.handleError(t)

        }
      }
    }
  }

  /**
   * Pairs the access token from the preference store and the session token with the transaction id
   * for a single fetchDetail call.
   */
  private class FetchApprovalDetailRequest(
    private val viewModel: EldeToApprovalViewModel,
    private val transactionId: String
  ) {

    suspend operator fun invoke(): EldeToApprovalInfo =
      viewModel.repository.fetchDetail(
        viewModel.preferenceStore.getAccessToken(),
        viewModel.getSessionToken(),
        transactionId
      )
  }
}
