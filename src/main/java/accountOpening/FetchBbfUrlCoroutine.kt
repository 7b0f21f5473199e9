/*
 * Fetches a URL for a new-account entry and publishes it through the view model: isLoading is
 * raised, the stored employee number goes to repository.fetchBbfUrl, and the result is posted to
 * mutableTitle or the error is sent to handleError.
 */
package accountOpening

import jp.co.obvotra.appMysevenbank.enums.EntryType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FetchBbfUrlCoroutine(private val viewModel: AccountOpeningViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form TeldaVanAccountOpeningMethodFragment launches it in, as a coroutine block with no continuation yet. */
    constructor(viewModel: AccountOpeningViewModel, completion: Continuation<*>?) : this(viewModel)

    /**
     * The scope argument is unused, so launching this object as a coroutine block just runs the
     * no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        runCatching {
            viewModel.isLoading.postValue(true)
            val employeeNumber = viewModel.preferenceStore.getEmployeeNumber()
            viewModel.repository.fetchBbfUrl(employeeNumber, EntryType.NEW_ACCOUNT)
        }.onSuccess {
            viewModel.isLoading.postValue(false)
            viewModel.mutableTitle.postValue(it)
        }.onFailure {
            viewModel.isLoading.postValue(false)
            viewModel.handleError(it)
        }
    }
}
