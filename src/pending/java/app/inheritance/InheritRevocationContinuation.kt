package app.inheritance

internal class InheritRevocationContinuation(private val viewModel: TakeOverCodeIssueViewModel) {
    suspend fun run() {
        runCatching {
            viewModel.isLoading.j(true)
            viewModel.ssoRepository.inheritRevocation(
                viewModel.preferenceStore.userId(),
                viewModel.preferenceStore.accessToken()
            )
        }.onSuccess {
            viewModel.mutableLoading.j(it)
            viewModel.isLoading.j(false)
        }.onFailure {
            viewModel.handleError(it)
            viewModel.isLoading.j(false)
            // Only the failure path emits mutableDone, after the error is handled and loading is
            // cleared.
            viewModel.mutableDone.j(Unit)
        }
    }
}
