package velvavo

import gallaTro.FetchVelvavoUrlContinuation
import gallaTro.GallaTroViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The unsubscribed screen's tap, as a coroutine block: fetches the investment service's page for
 * unsubscribed users through FetchVelvavoUrlContinuation, which hands the URL to the screen.
 */
class GallaTroLaunchBlock(private val viewModel: GallaTroViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form GallaTroFragment launches it in, with no continuation yet. */
    constructor(viewModel: GallaTroViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = FetchVelvavoUrlContinuation(viewModel)()
}
