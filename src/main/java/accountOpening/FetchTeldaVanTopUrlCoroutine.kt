/*
 * Fetches the external URL for UrlType.SEVEN_ID_TOP_URL from urlRepository while isLoading is
 * raised, then posts the result to mutableMessage or hands the error to handleError.
 */
package accountOpening

import jp.co.obvotra.appMysevenbank.enums.UrlType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FetchTeldaVanTopUrlCoroutine(private val viewModel: AccountOpeningViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form TeldaVanAccountOpeningMethodFragment launches it in, as a coroutine block with no continuation yet. */
    constructor(viewModel: AccountOpeningViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke(){
        // isLoading is set inside runCatching and reset in both onSuccess and onFailure, so the
        // flag is cleared whether the fetch returns or throws.
        runCatching {
            viewModel.isLoading.postValue(true)
            viewModel.urlRepository.fetchExternalUrl(UrlType.SEVEN_ID_TOP_URL)
        }.onSuccess{
            viewModel.isLoading.postValue(false)
            viewModel.mutableMessage.postValue(it)
        }.onFailure {
            viewModel.isLoading.postValue(false)
            viewModel.handleError(it)
        }
    }
}
