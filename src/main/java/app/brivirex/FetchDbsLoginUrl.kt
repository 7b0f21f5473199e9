/*
 * Fetches the login-type DBS URL for the view model, showing loading while it runs, then posts the
 * URL to message or passes the error to handleError.
 */
package app.brivirex

import jp.co.obvotra.appMysevenbank.enums.DbsUrlType
import kotlin.coroutines.Continuation

class FetchDbsLoginUrl(private val viewModel: LanroTroAwaitContractViewModel) : suspend (Any?) -> Unit {
    /** The form LanroTroAwaitContractFragment launches it in, as a coroutine block with no continuation yet. */
    constructor(viewModel: LanroTroAwaitContractViewModel, completion: Continuation<*>?) : this(viewModel)
    
    override suspend operator fun invoke(trigger: Any?) {
        // Because the loading post sits inside runCatching, a throw there also reaches
        // handleError.
        runCatching {
            viewModel.isLoading.postValue(true)
            viewModel.urlRepository.fetchDbsUrl(DbsUrlType.LOGIN)
        }.onSuccess { url ->
            viewModel.message.postValue(url)
            viewModel.isLoading.postValue(false)
        }.onFailure {
            viewModel.handleError(it)
            // Both branches clear loading, so the indicator drops whether the fetch succeeds or
            // fails.
            viewModel.isLoading.postValue(false)
        }
    }
}
