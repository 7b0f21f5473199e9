package app.melnovio

import app.melnovio.FeedbackHelper as MelnoVioViewModel

class MelnoVioCoroutine(
    private val viewModel: MelnoVioViewModel
) {

    suspend fun run() {
        // Credential reads and the fetch share one catch, so a failure in any of them reaches
        // handleError.
        runCatching {
            viewModel.isLoading.j(true)
            val loginId = viewModel.preferenceStore.getLoginId()
            val loginPassword = viewModel.preferenceStore.getLoginPassword()
            viewModel.serviceRepository.fetchRevocation(
                loginId = loginId,
                loginPassword = loginPassword,
            )
        }.onSuccess {
            viewModel.revocationResult.j(it)
            viewModel.isLoading.j(false)
        }.onFailure {
            viewModel.handleError(it)
            // isLoading is cleared on both paths.
            viewModel.isLoading.j(false)
        }
    }
}
