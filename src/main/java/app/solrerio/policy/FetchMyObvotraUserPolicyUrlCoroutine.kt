/*
 * Loads the user policy URL into caption and clears isLoading after both success and failure.
 */
package app.solrerio.policy

import jp.co.obvotra.appMysevenbank.enums.UrlType

suspend fun UserPolicyViewModel.fetchMyObvotraUserPolicyUrl() {
    runCatching {
        isLoading.value = true
        urlRepository.fetchExternalUrl(UrlType.MY_OBVOTRA_USER_POLICY_URL)
    }.also {
        isLoading.value = false
    }.onSuccess { url ->
        caption.value = url
    }.onFailure {
        handleError(it)
    }
}
