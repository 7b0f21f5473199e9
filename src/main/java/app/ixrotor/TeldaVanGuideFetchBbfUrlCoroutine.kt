package app.ixrotor

import app.ixrotor.TeldaVanViewModel as TeldaVanGuideViewModel
import jp.co.obvotra.appMysevenbank.enums.EntryType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TeldaVanGuideFetchBbfUrlCoroutine(private val viewModel: TeldaVanGuideViewModel) : suspend (CoroutineScope) -> Unit {
        /** The form TeldaVanAccountRegistrationGuideFragment launches it in, as a coroutine block with no continuation yet. */
        constructor(viewModel: TeldaVanGuideViewModel, completion: Continuation<*>?) : this(viewModel)

        override suspend fun invoke(scope: CoroutineScope) = invoke()

        /**
         * isLoading is cleared on both paths. On failure stringData keeps its previous value and
         * the error goes to handleError.
         * The guide launches it on the IO dispatcher, so its values are posted.
         */
        suspend operator fun invoke() {
            val url = try {
                viewModel.isLoading.postValue(true)
                val header = viewModel.preferenceStore.getClientId()
                viewModel.repository.fetchBbfUrl(
                    header,
                    EntryType.NEW_ACCOUNT,
                )
            } catch (error: Throwable) {
                viewModel.isLoading.postValue(false)
                viewModel.handleError(error)
                return
            }
            viewModel.isLoading.postValue(false)
            viewModel.stringData.postValue(url)
        }
    }
