package app.home

import jp.co.obvotra.appMysevenbank.enums.VelvavoStatus

/**
 * Coroutine body of HomeViewModel.fetchVelvavoIntrospect: loads the Velvavo status
 * and publishes it, or hands the error to the view model.
 */
class FetchVelvavoIntrospectContinuation(
    private val viewModel: HomeViewModel
) {
    suspend operator fun invoke() {
        val result = runCatching {
            viewModel.isLoading.postValue(true)
            val preferenceStore = viewModel.preferenceStore
            // A result of another type throws ClassCastException inside runCatching, so it reaches
            // handleError like a failed fetch.
            viewModel.serviceRepository.fetchVelvavoIntrospect(
                preferenceStore.velvavoUserId,
                preferenceStore.userId()
            ) as VelvavoStatus
        }
        // Both outcomes clear isLoading, so the indicator set above never stays on.
        result.onSuccess {
            viewModel.isLoading.postValue(false)
            viewModel.mutableVelvavoStatus.postValue(it)
        }
        result.onFailure {
            viewModel.isLoading.postValue(false)
            viewModel.handleError(it)
        }
    }
}
