package app.inheritance

internal class FetchInheritStatusContinuation(private val viewModel: TakeOverCodeIssueViewModel) {
    suspend fun run() {
        runCatching {
            viewModel.isLoading.j(true)
            viewModel.ssoRepository.fetchInheritStatus(
                viewModel.preferenceStore.userId(),
                viewModel.preferenceStore.accessToken()
            )
        }.onSuccess {
            viewModel.mutableInheritanceInfo.j(it)
            viewModel.isLoading.j(false)
        }.onFailure {
            // Failure leaves mutableInheritanceInfo untouched, and the error is handled before
            // loading is cleared.
            viewModel.handleError(it)
            viewModel.isLoading.j(false)
        }
    }
}
