package app.brivirex

import jp.co.obvotra.appMysevenbank.enums.DbsUrlType

class FetchDbsLoginUrl(private val viewModel: TransactionDetailsLanroTroAwaitContractViewModel) {
    
    suspend operator fun invoke(trigger: Any?) {
        // Failures from the fetch go to handleError instead of being thrown to the caller.
        runCatching {
            viewModel.isLoading.j(true)
            viewModel.getUrlRepository().fetchDbsUrl(DbsUrlType.LOGIN)
        }.onSuccess { url ->
            viewModel.message.j(url)
            viewModel.isLoading.j(false)
        }.onFailure {
            viewModel.handleError(it)
            // Loading is cleared on both outcomes, so the indicator never stays on.
            viewModel.isLoading.j(false)
        }
    }
}
