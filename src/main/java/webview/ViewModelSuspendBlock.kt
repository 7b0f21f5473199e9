package webview

import app.solrerio.dialog2.WebviewViewModel

/**
 * The debit revocation screen's request, run from its button: asks the bank to revoke the debit
 * linkage and posts whether it was accepted to isLoading7, which the screen observes.
 */
class ViewModelSuspendBlock(private val viewModel: WebviewViewModel) {
    suspend fun run() {
        runCatching {
            viewModel.isLoading.postValue(true)
            viewModel.serviceRepository.jcbRevocation(
                viewModel.preferenceStore.getAccessToken(),
                viewModel.preferenceStore.getClientId()
            )
        }.onSuccess {
            viewModel.isLoading.postValue(false)
            viewModel.isLoading7.postValue(it)
        }.onFailure {
            viewModel.isLoading.postValue(false)
            viewModel.handleError(it)
        }
    }
}
