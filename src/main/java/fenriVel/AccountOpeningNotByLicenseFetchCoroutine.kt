package fenriVel

import jp.co.obvotra.appMysevenbank.enums.UrlType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches external URL by using coroutine.
 */
class AccountOpeningNotByLicenseFetchCoroutine(private val viewModel: GuidanceViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the guidance screen launches it in, as a coroutine block with no continuation yet. */
    constructor(viewModel: GuidanceViewModel, completion: Continuation<*>?) : this(viewModel)

    /** fetch sets LiveData values, so it runs on the main thread whatever dispatcher launched it. */
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.Main) { fetch() }

    suspend fun fetch() {
        // isLoading is cleared on both outcomes, so the indicator never stays on after a failure.
        runCatching {
            viewModel.isLoading.value = true
            viewModel.urlRepository.fetchExternalUrl(UrlType.ACCOUNT_OPENING_NOT_BY_LICENSE_URL)
        }.onSuccess { url ->
            viewModel.isLoading.value = false
            // Only a successful fetch changes textLiveData.
            viewModel.textLiveData.value = url
        }.onFailure { e ->
            viewModel.isLoading.value = false
            viewModel.handleError(e)
        }
    }
}
