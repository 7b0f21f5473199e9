package app.presenter.common

suspend fun BaseViewModel.fetchVelvavoAuthorizationUrlCoroutine() {
    // Failures reading the stored expiry or signature reach onFailure just like request failures.
    runCatching {
        isLoading.value = true
        val expireTimestampInMillis: String = preferenceStore.getAccessToken()
        val signature: String = preferenceStore.getClientId()
        serviceRepository.fetchVelvavoAuthorizationUrl(expireTimestampInMillis, signature)
    }
        .onSuccess {
            contactUrl.value = it
            isLoading.value = false
        }
        .onFailure {
            handleError(it)
            isLoading.value = false
        }
}
