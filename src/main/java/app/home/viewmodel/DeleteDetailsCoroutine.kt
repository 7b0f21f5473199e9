package app.home.viewmodel

import app.error.DefaultErrorC0091Exception as ApplicationErrorException
import jp.co.obvotra.appMysevenbank.enums.ApplicationError

suspend fun NullOwnerViewModel.deleteDetailsCoroutine() {
    isLoading.value = true

    runCatching {
        store.repository.clearCache()
    }.also {
        // Loading ends before any error is reported
        isLoading.value = false
    }.onFailure {
        // Every failure from the repository is reported as the same C0705 error, whatever its
        // cause.
        val error = ApplicationErrorException()
        error.setError(ApplicationError.C0705)
        handleError(error)
    }
}
