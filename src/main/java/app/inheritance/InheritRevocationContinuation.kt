/*
 * Asks ssoRepository to revoke inheritance for the stored user ID and access token, and reports
 * the outcome through the view model's LiveData fields.
 */
package app.inheritance

import app.inheritance.InheritanceViewModel as TakeOverCodeIssueViewModel

internal class InheritRevocationContinuation(private val viewModel: TakeOverCodeIssueViewModel) {
    suspend fun run() {
        // runCatching wraps both the loading post and the repository call, so a throw from either
        // reaches onFailure, which still clears loading.
        runCatching {
            viewModel.isLoading.postValue(true)
            viewModel.ssoRepository.inheritRevocation(
                viewModel.preferenceStore.userId(),
                viewModel.preferenceStore.accessToken()
            )
        }.onSuccess {
            // The repository result is posted unchanged.
            viewModel.mutableRevokeTakeOverResult.postValue(it)
            viewModel.isLoading.postValue(false)
        }.onFailure {
            viewModel.handleError(it)
            viewModel.isLoading.postValue(false)
            // Only the failure path emits mutableRevokeTakeOverFailed, after the error is handled and
            // loading is cleared.
            viewModel.mutableRevokeTakeOverFailed.postValue(Unit)
        }
    }
}
