package app.home.viewmodel

import app.error.DefaultErrorC0091Exception as ApplicationErrorException
import jp.co.obvotra.appMysevenbank.enums.ApplicationError

// Launched on the IO dispatcher, so the loading flag is posted.
suspend fun NullOwnerViewModel.deleteDetailsCoroutine() {
    isLoading.postValue(true)

    runCatching {
        store.repository.clearCache()
    }.also {
        // Loading ends before any error is reported
        isLoading.postValue(false)
    }.onFailure {
        // Every failure from the repository is reported as the same C0705 error, whatever its
        // cause.
        val error = ApplicationErrorException()
        error.setError(ApplicationError.C0705)
        handleError(error)
    }
}
