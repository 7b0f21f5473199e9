package app.ixrotor

import jp.co.obvotra.appMysevenbank.enums.EntryType

class TeldaVanGuideFetchBbfUrlCoroutine(private val viewModel: TeldaVanGuideViewModel) {
        /**
         * isLoading is cleared on both paths. On failure stringData keeps its previous value and
         * the error goes to handleError.
         */
        suspend operator fun invoke() {
            val url = try {
                viewModel.isLoading.value = true
                val header = viewModel.preferenceStore.getAuthToken()
                viewModel.repository.fetchBbfUrl(
                    header,
                    EntryType.NEW_ACCOUNT,
                )
            } catch (error: Throwable) {
                viewModel.isLoading.value = false
                viewModel.handleError(error)
                return
            }
            viewModel.isLoading.value = false
            viewModel.stringData.value = url
        }
    }
