package app.qualevio.dbsidinput

import jp.co.obvotra.appMysevenbank.domain.entity.DbsDuplicateRequest

suspend fun DbsIdInputViewModel.checkDbsDuplicate(id: String) {
    runCatching {
        isLoading.value = true

        val token = preferenceStore.getAccessToken()
        val customerId = preferenceStore.getClientId()
        // The id is sent encrypted with a public key parsed from this customer's crypt key.
        val cryptKey = ssoRepository
            .fetchCryptKey(token, customerId)
        val publicKey = apiEndpoint
            .parseRsaPublicKey(cryptKey)

        ssoRepository.checkDbsDuplicate(
            customerId,
            token,
            DbsDuplicateRequest(
                apiEndpoint
                    .encryptWithPublicKey(publicKey, id)
            )
        )
    }.onSuccess {
        // Input counts as complete only if the duplicate check did not throw.
        isLoading.value = false
        inputCompleted.value = true
    }.onFailure {
        isLoading.value = false
        handleError(it)
    }
}
