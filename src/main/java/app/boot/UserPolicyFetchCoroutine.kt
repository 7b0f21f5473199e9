/*
 * Fetches the user policy through the view model's urlRepository, posts its html to errorMessage
 * and keeps its version on the view model. On failure, after a short delay, the error is remapped
 * and passed to handleError. A C0091 exception, or a ResponseException with an empty view message,
 * becomes a fresh C0091 exception carrying C0092. A C0003 exception becomes a fresh one with
 * switchToC0001 applied, a SocketTimeoutException becomes a SocketTimeoutAppException with C0002,
 * and anything else passes unchanged. isLoading is set true before the request and back to false
 * on either path.
 */
package app.boot

import app.error.DefaultErrorC0003Exception
import app.error.DefaultErrorC0091Exception
import app.error.ResponseException
import app.error.SocketTimeoutAppException
import jp.co.obvotra.appMysevenbank.enums.ApplicationError
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import java.net.SocketTimeoutException

suspend fun fetchUserPolicy(viewModel: UserPolicyViewModel) {
    return flow {
        viewModel.isLoading.postValue(true)
        emit(viewModel.urlRepository.getUserPolicy())
    }
        .catch { throwable ->
            // エラーを通知
            delay(50)
            // Cleared before the error is mapped, so the loading state ends even if handleError
            // throws.
            viewModel.isLoading.postValue(false)

            var error = when (throwable) {
              // DefaultErrorC0091Exceptionが発生した場合は、C0092を設定し変更する
              is DefaultErrorC0091Exception -> {
                var defaultError = DefaultErrorC0091Exception()
                defaultError.error = ApplicationError.C0092
                defaultError
              }

              // ResponseExceptionの中身が空の場合はデフォルトエラー
              is ResponseException -> {
                when {
                  throwable.isViewMessageEmpty() -> {
                    var defaultError = DefaultErrorC0091Exception()
                    defaultError.error = ApplicationError.C0092
                    defaultError
                  }
                  else -> throwable
                }
              }
              is DefaultErrorC0003Exception -> {
                val ex = DefaultErrorC0003Exception()
                ex.switchToC0001()
                ex
              }
              // タイムアウト例外
              is SocketTimeoutException -> {
                val ex = SocketTimeoutAppException()
                ex.error = ApplicationError.C0002
                ex
              }
              else -> throwable
            }
            viewModel.handleError(error)
        }
        .collect {
            viewModel.isLoading.postValue(false)
            viewModel.errorMessage.postValue(it.html)
            // Plain property write, done only on success, so a failed fetch leaves the earlier
            // version in place.
            viewModel.userPolicyVersion = it.userPolicyVersion
        }
}

/** fetchUserPolicy in the form the policy screen launches it in, as a coroutine block. */
class UserPolicyFetchCoroutine(private val viewModel: UserPolicyViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is ignored and the scope is unused.
     */
    override suspend fun invoke(scope: CoroutineScope) = fetchUserPolicy(viewModel)
}
