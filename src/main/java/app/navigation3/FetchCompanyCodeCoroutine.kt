/*
 * Loads the company code for a CardViewModel from the use case, using the identifier and
 * sub-identifier read from the preference store, then posts the result or hands a mapped error to
 * handleError. isLoading is set to true first and set back to false on both paths.
 */
package app.navigation3

import app.error.DefaultErrorC0003Exception
import app.error.DefaultErrorC0091Exception
import app.error.ResponseException
import app.error.SocketTimeoutAppException
import jp.co.obvotra.appMysevenbank.enums.ApplicationError
import java.net.SocketTimeoutException

/** The company code screen launches it on the IO dispatcher, so values are posted. */
suspend fun CardViewModel.fetchCompanyCode() {
    kotlin.runCatching {
        isLoading.postValue(true)
        jalriDexUseCase.fetchCompanyCode(
            preferenceStore.readStoredIdentifier(),
            preferenceStore.readStoredSubIdentifier()
        )
    }.onSuccess {
        companyCode.postValue(it)
        isLoading.postValue(false)
    }.onFailure { throwable ->
        // Unmapped errors are handled as the original throwable
        handleError(
            throwable = when (throwable) {
                is DefaultErrorC0091Exception -> DefaultErrorC0091Exception().apply { setError(ApplicationError.C0092) }

                is ResponseException -> if (throwable.isViewMessageEmpty()) {
                    DefaultErrorC0091Exception().apply { setError(ApplicationError.C0092) }
                } else {
                    // A ResponseException with an empty view message is shown as the same C0092
                    // error as a C0091 one; one that has a message maps to null here, so the
                    // original throwable is passed on.
                    null
                }

                is DefaultErrorC0003Exception -> DefaultErrorC0003Exception().apply { switchToC0001() }
                is SocketTimeoutException -> SocketTimeoutAppException().apply { error = ApplicationError.C0002 }
                else -> null
            } ?: throwable
        )
        isLoading.postValue(false)
    }
}
