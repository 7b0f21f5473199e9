/*
 * Fetches the user's inherit status from ssoRepository using the stored user ID and access token,
 * and posts it to mutableInheritanceInfo. The loading flag is raised before the call and cleared
 * on success and on failure, where handleError runs first.
 */
package app.inheritance

import app.inheritance.InheritanceViewModel as TakeOverCodeIssueViewModel

internal class FetchInheritStatusContinuation(private val viewModel: TakeOverCodeIssueViewModel) {
    suspend fun run() {
        runCatching {
            viewModel.isLoading.postValue(true)
            viewModel.ssoRepository.fetchInheritStatus(
                viewModel.preferenceStore.userId(),
                viewModel.preferenceStore.accessToken()
            )
        }.onSuccess {
            viewModel.mutableInheritanceInfo.postValue(it)
            viewModel.isLoading.postValue(false)
        }.onFailure {
            viewModel.handleError(it)
            viewModel.isLoading.postValue(false)
        }
    }
}
