/*
 * Runs a six-argument authentication on the IO dispatcher, reads the verify result from the view
 * model's repository and turns the outcome into one of the view model's one-shot events.
 * AuthenticationVerifyCoroutine only packs the six strings and hands them, in order, to
 * verifyAuthentication. A true result raises errorEvent. A false one raises retryEvent when the
 * repository's stored value is non-empty and doneEvent when it is empty. Failures wait one second,
 * then either raise verifyEvent for the two takeover codes or go to handleError after remapping.
 */
package app.authverify

import app.error.DefaultErrorC0091Exception
import app.error.ResponseException
import jp.co.obvotra.appMysevenbank.enums.ApplicationError
import jp.co.obvotra.appMysevenbank.enums.ApplicationServerError
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/** The verification as AuthenticationVerifyFragment launches it: a coroutine block with no continuation yet. */
class AuthenticationVerifyCoroutine(
  private val viewModel: AuthVerifyViewModel,
  private val args: List<String>,
) : suspend (CoroutineScope) -> Unit {
  /**
   * The continuation is dropped and the six strings keep their order, so arg1 becomes args[0] and
   * arg6 becomes args[5].
   */
  constructor(viewModel: AuthVerifyViewModel, arg1: String, arg2: String, arg3: String, arg4: String, arg5: String,
    arg6: String, completion: Continuation<*>?) : this(viewModel, listOf(arg1, arg2, arg3, arg4, arg5, arg6))

  /**
   * The scope is unused; a list shorter than six given to the primary constructor fails here with
   * an index error.
   */
  override suspend fun invoke(scope: CoroutineScope) =
    verifyAuthentication(viewModel, args[0], args[1], args[2], args[3], args[4], args[5])
}

suspend fun verifyAuthentication(
  viewModel: AuthVerifyViewModel,
  verifyArg1: String,
  verifyArg2: String,
  verifyArg3: String,
  verifyArg4: String,
  verifyArg5: String,
  verifyArg6: String,
) {
  // The flow emits a single value, and catch below sees only exceptions from this block, so one
  // thrown inside collect is not handled there.
  flow {
    emit(
      withContext(Dispatchers.IO) {
        viewModel.isLoading.postValue(true)

        // 認証実行
        viewModel.authenticate(
          verifyArg1,
          verifyArg2,
          verifyArg3,
          verifyArg4,
          verifyArg5,
          verifyArg6,
        )
        viewModel.getRepository().getVerifyResult()
      },
    )
  }
    .catch { throwable ->
      delay(1000)
      // 認証失敗をハンドリング
      if (throwable is ResponseException &&
        (
          throwable.response.errorCode == ApplicationServerError.NOT_TAKEOVER.errorCode ||
            throwable.response.errorCode == ApplicationServerError.TAKEOVER_EXPIRED.errorCode
          )
      ) {
        // Takeover errors only raise the verify event: handleError is skipped and isLoading is
        // reset here.
        viewModel.isLoading.postValue(false)
        viewModel.verifyEventMutable.value = Unit
        return@catch
      }

      // 上記以外の失敗はエラーを表示
      val error = when (throwable) {
        // ResponseExceptionの中身が空の場合はデフォルトエラー
        is ResponseException -> {
          when {
            throwable.isViewMessageEmpty() -> {
              var defaultError = DefaultErrorC0091Exception()
              defaultError.error = ApplicationError.C0094
              defaultError
            }
            else -> throwable
          }
        }
        // DefaultErrorC0091Exceptionが発生した場合はC0094を設定し、変更する
        is DefaultErrorC0091Exception -> {
          var defaultError = DefaultErrorC0091Exception()
          defaultError.error = ApplicationError.C0094
          defaultError
        }
        else -> throwable
      }
      viewModel.handleError(error)
      viewModel.isLoading.postValue(false)
    }
    .collect {
      viewModel.isLoading.postValue(false)

      if (it) {
        viewModel.errorEventMutable.value = Unit
      }
      else {
        val local = viewModel.getRepository().getStoredValue()
        when {
          // Any stored value of length one or more, such as "a", picks retry; an empty one picks
          // done.
          local.length > 0 ->
            viewModel.retryEventMutable.value = Unit
          else -> viewModel.doneEventMutable.value = Unit
        }
      }
    }
}
