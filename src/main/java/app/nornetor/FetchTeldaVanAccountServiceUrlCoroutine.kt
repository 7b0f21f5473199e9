/*
 * Fetches the account-service external URL under the loading flag; success fills
 * accountServiceUrl, failure goes to handleError, then loading clears.
 */
package app.nornetor

import jp.co.obvotra.appMysevenbank.enums.UrlType

suspend fun TeldaVanTopViewModel.fetchTeldaVanAccountServiceUrl() {
    runCatching {
        isLoading.value = true

        urlRepository.fetchExternalUrl(UrlType.SEVEN_ID_ACCOUNT_SERVICE)
    }.onSuccess {
        accountServiceUrl.value = it
    }.onFailure {
        handleError(it)
    }

    isLoading.value = false
}
