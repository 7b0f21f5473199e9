package accountOpening

import jp.co.obvotra.appMysevenbank.enums.EntryType

class FetchBbfUrlCoroutine(private val viewModel: TeldaVanAccountOpeningMethodViewModel) {
    suspend operator fun invoke() {
        // runCatching catches every Throwable, cancellation included, so a cancelled fetch also
        // reaches handleError instead of propagating.
        runCatching {
            viewModel.isLoading.j(true)
            val employeeNumber = viewModel.getPreferenceStore().getEmployeeNumber()
            viewModel.repository.fetchBbfUrl(employeeNumber, EntryType.NEW_ACCOUNT)
        }.onSuccess {
            viewModel.isLoading.j(false)
            viewModel.mutableTitle.j(it)
        }.onFailure {
            viewModel.isLoading.j(false)
            viewModel.handleError(it)
        }
    }
}
