/*
 * Feeds paged LoanDetail items into Epoxy, building one detail model per item. As each new page
 * arrives, it sets yearMonth on the first model of each month. The scan position and the last
 * month seen persist across addModels calls, so each call scans only the models that were
 * appended.
 */
package jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.lanroTro.lanroTroDetailsList

import app.epoxy.models.LanroTroDetailViewModel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import jp.co.obvotra.appMysevenbank.presenter.entity.LoanDetail

class LanroTroDetailsListController : PagedListEpoxyController<LoanDetail>() {

    private var startIndex = 0
    private var headerDate = ""

    /**
     * Example: a first call with 20 models scans 0 to 19 and sets startIndex to 20. The next call
     * with 40 models scans 20 to 39, comparing against the month left by the first call. An empty
     * list resets both fields.
     */
    override fun addModels(models: List<EpoxyModel<*>>) {
        if (models.isEmpty()) {
            startIndex = 0
            headerDate = ""
        }
        if (models.isNotEmpty()) {
            for (i in startIndex until models.size) {
                // The cast requires every model to be a LanroTroDetailViewModel, which
                // buildItemModel always returns.
                val currentModel = models[i] as LanroTroDetailViewModel
                val currentDate = currentModel.loanDetail.transactionDate.yearMonthWithSlash
                if (headerDate != currentDate) {
                    headerDate = currentDate
                    currentModel.F()
                    currentModel.yearMonth = currentDate
                }
            }
            startIndex = models.size
        }
        super.addModels(models)
    }

    override fun buildItemModel(currentPosition: Int, loanDetail: LoanDetail?): EpoxyModel<*> {
        // A null placeholder item throws IllegalArgumentException instead of producing a model.
        val detail = requireNotNull(loanDetail)
        return LanroTroDetailViewModel().apply {
            id("card_loan_detail", currentPosition.toLong())
            F()
            this.loanDetail = detail
        }
    }
}
