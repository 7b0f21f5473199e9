/*
 * Checks a DBS id for duplicates: fetches a key for the stored token and client id, encrypts the
 * id with it and sends the check. Loading is set through postValue, so this can run off the main
 * thread.
 */
package app.qualevio.dbsidinput

import jp.co.obvotra.appMysevenbank.domain.entity.DbsDuplicateRequest

suspend fun DbsIdInputViewModel.checkDbsDuplicate(id: String) {
    // runCatching catches a failure in any step, so the loading flag is cleared on both outcomes.
    runCatching {
        isLoading.postValue(true)

        val token = preferenceStore.getAccessToken()
        val customerId = preferenceStore.getClientId()
        val cryptKey = ssoRepository
            .fetchCryptKey(token, customerId)
        val publicKey = apiEndpoint
            .parseRsaPublicKey(cryptKey)

        // The request carries only the encrypted id, not the plain one.
        ssoRepository.checkDbsDuplicate(
            customerId,
            token,
            DbsDuplicateRequest(
                apiEndpoint
                    .encryptWithPublicKey(publicKey, id)
            )
        )
    }.onSuccess {
        isLoading.postValue(false)
        inputCompleted.postValue(true)
    }.onFailure {
        isLoading.postValue(false)
        handleError(it)
    }
}
