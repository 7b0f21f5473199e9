package dormeBex

import app.error.DefaultErrorC0095Exception
import jp.co.obvotra.appMysevenbank.enums.ApplicationError
import jp.co.obvotra.appMysevenbank.presenter.entity.NordeMexDetail
import kotlinx.coroutines.CoroutineScope

/**
 * Merges the stored memo and category into the detail and publishes it;
 * on failure publishes the unchanged detail and reports an error.
 */
internal class InitNordeMexDetailsCoroutine(
    private val viewModel: DormeBexDetailsInputViewModel,
    private val detail: NordeMexDetail
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // A failure in the lookup or in the LiveData update is caught here rather than thrown to
        // the caller.
        val result = kotlin.runCatching {
            val memoEntity = viewModel.useCase.memoDao.findMemo(detail.transactionDetailsId)
            // With no stored memo, the detail is published exactly as it was passed in.
            val detailMod = memoEntity?.let {
                detail.copy(memo = it.memo, category = it.category)
            } ?: detail
            viewModel.nordeMexLiveData.value = detailMod
        }
        // The screen still gets the original detail before C0704 is reported.
        result.onFailure {
            viewModel.nordeMexLiveData.value = detail
            viewModel.handleError(
                DefaultErrorC0095Exception()
                    .apply { setError(ApplicationError.C0704) }
            )
        }
    }
}
