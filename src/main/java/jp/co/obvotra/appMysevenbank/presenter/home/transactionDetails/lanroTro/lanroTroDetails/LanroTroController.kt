/*
 * Renders a short loan-detail summary from a list of LoanDetail, and calling setData triggers
 * buildModels. It adds one detail row for each of the first five items and gives a row a
 * year/month label only when its month differs from the row before it. Two fixed rows follow the
 * details: a show-more row and a content row. Their clicks are forwarded to Callback.
 */
package jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.lanroTro.lanroTroDetails

import app.epoxy.models.LanroTroContentBindingModel
import app.epoxy.models.LanroTroDetailViewModel
import app.epoxy.models.ShowMoreBindingModel
import com.airbnb.epoxy.TypedEpoxyController
import jp.co.obvotra.appMysevenbank.presenter.entity.LoanDetail

class LanroTroController(val callback: Callback) :
    TypedEpoxyController<List<LoanDetail>>() {

    interface Callback {
        fun onDetailsClick()
        fun onLearnMore()
    }

    override fun buildModels(data: List<LoanDetail>?) {
        var enableContent = false
        var currentYearMonth = ""

        // The labelled return acts like continue, not break. Every item is still visited, so with
        // seven items, indices 0 to 4 become rows and indices 5 and 6 only set enableContent to
        // true.
        data?.forEachIndexed inner@{ index, item ->
            if (index >= CARD_LOAN_DETAIL_DISPLAY_LIMIT) {
                enableContent = true
                return@inner
            }
            val yearMonth = item.transactionDate.yearMonthWithSlash
            // A month label is passed only on a month change, so same-month items are expected to
            // be adjacent. For months A, A, B, indices 0 and 2 get labels and index 1 does not.
            if (currentYearMonth == yearMonth) {
                setLanroTroDetail(index.toLong(), item)
            } else {
                currentYearMonth = yearMonth
                setLanroTroDetail(index.toLong(), item, yearMonth)
            }
        }

        ShowMoreBindingModel().run {
            showMore()
            itemClickListener { _, _, _, _ -> callback.onDetailsClick() }
            // The link is hidden for null or empty data. enableContent is true only when there are
            // more than five items.
            visibleLink(!data.isNullOrEmpty())
            enableContent(enableContent)
            this@LanroTroController.add(this)
        }

        LanroTroContentBindingModel().run {
            lanroTroContentId()
            setContentClickListener { _, _, _, _ -> callback.onLearnMore() }
            this@LanroTroController.add(this)
        }
    }

    /**
     * The list index is the model id, so ids are unique within one build. Continuation rows get
     * the default yearMonth.
     */
    private fun setLanroTroDetail(index: Long, loanDetail: LoanDetail, yearMonth: String = "") {
        LanroTroDetailViewModel().run {
            setLanroTroDetailId(index)
            setYearMonth(yearMonth)
            setLoanDetail(loanDetail)
            this@LanroTroController.add(this)
        }
    }

    companion object {
        private const val CARD_LOAN_DETAIL_DISPLAY_LIMIT = 5
    }
}
