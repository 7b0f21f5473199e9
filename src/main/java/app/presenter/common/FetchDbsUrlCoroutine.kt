/*
 * Fetches the login URL into contactUrl while isLoading is set; any exception goes to handleError,
 * and isLoading is cleared either way.
 */
package app.presenter.common

import jp.co.obvotra.appMysevenbank.enums.DbsUrlType

suspend fun BaseViewModel.fetchDbsUrlCoroutine() {
    runCatching {
        isLoading.value = true
        urlRepository.fetchDbsUrl(DbsUrlType.LOGIN)
    }
        .onSuccess { it: String ->
            isLoading.value = false
            contactUrl.value = it
        }
        .onFailure {
            isLoading.value = false
            handleError(it)
        }
}
