package melvifen

import jp.co.obvotra.appMysevenbank.enums.ApplicationError
import app.error.DefaultErrorC0003Exception
import app.error.DefaultErrorC0091Exception
import app.error.ResponseException
import app.error.SocketTimeoutAppException
import java.net.SocketTimeoutException
import kotlinx.coroutines.delay

/**
 * 口座番号情報取得
 */
suspend fun AccountInformationInputViewModel.fetchAccount() =
  if (preferenceStore.shouldSkipFetchAccount()) {
  } else {
    // Loading is set inside runCatching, so a failing getSession also reaches onFailure and clears
    // it. When fetching is skipped, isLoading is untouched. The screen launches it on the IO dispatcher, so values are posted.
    runCatching {
      isLoading.postValue(true)
      val session = preferenceStore.getSession()
      ssoRepository.fetchAccount(session)
    }.onFailure {
      delay(50L)
      isLoading.postValue(false)
      // A C0091 error, or a ResponseException with no view message, becomes a new C0091 set to
      // C0092. C0003 is rebuilt as C0001, socket timeouts become C0002, and other errors pass
      // through unchanged.
      handleError(
        when (it) {
          is DefaultErrorC0091Exception ->
            DefaultErrorC0091Exception().apply {
              setError(ApplicationError.C0092)
            }
          is ResponseException ->
            if(it.isViewMessageEmpty) {
              DefaultErrorC0091Exception().apply {
                setError(ApplicationError.C0092)
              }
            } else {
              it
            }
          is DefaultErrorC0003Exception ->
            DefaultErrorC0003Exception().apply {
              switchToC0001()
            }
          is SocketTimeoutException -> SocketTimeoutAppException().apply {
            error = ApplicationError.C0002
          }//タイムアウトの場合
          else -> it
        }
      )
    }.onSuccess {
      isLoading.postValue(false)
      accountInfo.postValue(it)
    }
  }
