package app.presenter.melvifen

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The account-linkage introduction's button in the form the screen launches it in: the view
 * model's authorization, whose page BaseFragment opens.
 */
class AuthorizeUserContinuation(private val viewModel: MelviFenIntroductionViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.authorize()
}
