package app.policy

internal class FetchUserInfoCheckStatusCoroutine(
    private val viewModel: UserPolicyRevisionViewModel,
) {
    suspend fun invokeSuspend() {
        val status = try {
            viewModel.isLoading.value = true
            val accessToken = viewModel.preferenceStore.accessToken()
            val customerNumber = viewModel.preferenceStore.customerNumber
            viewModel.serviceRepository.fetchUserInfoCheckStatus(
                accessToken = accessToken,
                deviceToken = customerNumber
            )
        } catch (throwable: Throwable) {
            // On failure confirmationRequired keeps its previous value, and loading is cleared
            // before the error is handed off.
            viewModel.isLoading.value = false
            viewModel.handleError(throwable)
            return
        }
        viewModel.isLoading.value = false
        viewModel.confirmationRequired.value = status
    }
}
