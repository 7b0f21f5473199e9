/*
 * Fetches a company code for the parent view model and publishes it, showing the loading indicator
 * around the call. The user id and eigyotenCode are read from the view model's preferenceStore and
 * passed to store.fetchCompanyCode, and the result is posted to text. Failures are first mapped to
 * application error exceptions and then given to handleError. The loading flag is cleared on both
 * paths.
 */
package app.navigation2

import app.navigation2.SolreRioViewModel as RenbeToLoanCompanyCodeInputViewModel

import app.error.DefaultErrorC0003Exception
import app.error.DefaultErrorC0091Exception
import app.error.ResponseException
import app.error.SocketTimeoutAppException
import java.net.SocketTimeoutException
import jp.co.obvotra.appMysevenbank.enums.ApplicationError

/**
 * 会社コード取得コルーチン
 *
 * @property[viewModel] 親のViewModel
 */
class FetchCompanyCodeCoroutine(
  private val viewModel: RenbeToLoanCompanyCodeInputViewModel,
) {
  /**
   * 実行
   */
  suspend fun run() {
    // The loading post and the preference reads sit inside runCatching, so a failure in any of
    // them also takes the onFailure path.
    runCatching {
      viewModel.isLoading.postValue(true)
      val userId = viewModel.preferenceStore.userId()
      val eigyotenCode = viewModel.preferenceStore.eigyotenCode()
      viewModel.store.fetchCompanyCode(eigyotenCode, userId)
    }.onSuccess {
      // it is the value returned by fetchCompanyCode.
      viewModel.text.postValue(it)
      // ローディング：表示 -> 非表示
      viewModel.isLoading.postValue(false)
    }.onFailure { failure ->
      val throwable: Throwable = when (failure) {
        is DefaultErrorC0091Exception -> DefaultErrorC0091Exception().apply { error = ApplicationError.C0092 }
        is ResponseException -> {
          // A ResponseException with an empty view message is replaced by a C0091 exception
          // carrying C0092. Any other ResponseException is passed on unchanged.
          if (failure.isViewMessageEmpty()) {
            DefaultErrorC0091Exception().apply { error = ApplicationError.C0092 }
          } else {
            failure
          }
        }
        is DefaultErrorC0003Exception -> DefaultErrorC0003Exception().apply { switchToC0001() }
        is SocketTimeoutException -> SocketTimeoutAppException().apply { error = ApplicationError.C0002 }
        else -> failure
      }
      // handleError runs before the loading flag is cleared.
      viewModel.handleError(throwable)
      // ローディング：表示 -> 非表示
      viewModel.isLoading.postValue(false)
    }
  }
}
