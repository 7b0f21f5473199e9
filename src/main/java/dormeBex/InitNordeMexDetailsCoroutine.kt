package dormeBex

import app.error.DefaultErrorC0095Exception
import jp.co.obvotra.appMysevenbank.enums.ApplicationError
import jp.co.obvotra.appMysevenbank.presenter.entity.NordeMexDetail
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Merges the stored memo and category into the detail and publishes it;
 * on failure publishes the unchanged detail and reports an error.
 */
internal class InitNordeMexDetailsCoroutine(
    private val viewModel: DormeBexDetailsInputViewModel,
    private val detail: NordeMexDetail
) : suspend (CoroutineScope) -> Unit {
    /** The form DormeBexDetailsInputFragment launches it in, as a coroutine block with no continuation yet. */
    constructor(viewModel: DormeBexDetailsInputViewModel, detail: NordeMexDetail, completion: Continuation<*>?) : this(viewModel, detail)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // A failure in the lookup or in the LiveData update is caught here rather than thrown to
        // the caller.
        val result = kotlin.runCatching {
            val memoEntity = viewModel.useCase.repository.fetchAccountDetail(detail.transactionDetailsId)
            // With no stored memo, the detail is published exactly as it was passed in.
            val detailMod = memoEntity?.let {
                detail.copy(memo = it.memo, category = it.category)
            } ?: detail
            viewModel.nordeMexLiveData.postValue(detailMod)
        }
        // The screen still gets the original detail before C0704 is reported.
        result.onFailure {
            viewModel.nordeMexLiveData.postValue(detail)
            viewModel.handleError(
                DefaultErrorC0095Exception()
                    .apply { setError(ApplicationError.C0704) }
            )
        }
    }
}
