package jalriDex

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import jalriDex.DetailViewModel as JalriDexIntroductionViewModel
import jp.co.obvotra.appMysevenbank.enums.UrlType

/**
 * FetchHowToAtmThreeUrlCoroutine class is responsible for fetching the how to ATM three URL.
 *
 * This class encapsulates the logic to fetch the how to ATM three URL from the server and update the UI accordingly.
 *
 * @property viewModel The JalriDexIntroductionViewModel instance associated with the activity.
 */
class FetchHowToAtmThreeUrlCoroutine(
    private val viewModel: JalriDexIntroductionViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form the introduction screens launch it in, as a coroutine block with no continuation yet. */
    constructor(viewModel: JalriDexIntroductionViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Fetches the how to ATM three URL.
     */
    suspend operator fun invoke() {
        val result =
            runCatching {
                viewModel.isLoading.postValue(true)
                doInBackground()
            }
        viewModel.isLoading.postValue(false)
        result
            .onSuccess { url: String ->
                viewModel.urlData.j(url)
            }.onFailure { error ->
                viewModel.handleError(error)
            }
    }

    /**
     * Fetches the how to ATM three URL in the background.
     *
     * @return The how to ATM three URL.
     */
    private suspend fun doInBackground(): String = viewModel.urlRepository.fetchExternalUrl(UrlType.ABOUT_SMARTPHONE_ATM_URL)
}
