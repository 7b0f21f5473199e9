/*
 * Accumulates LoanDetail items across addList calls and builds a display list grouped by
 * transaction year-month. addSectionHeader reads the held list without changing it, and clear
 * empties it.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity

/**
 * 明細リスト（ローン）
 */
data class MergedLoanDetails(
    val details: MutableList<LoanDetail> = mutableListOf()
) {
    /**
     * 明細を追加する
     *
     * @param list 明細リスト
     */
    fun addList(list: List<LoanDetail>): MergedLoanDetails {
        details.addAll(list)
        return this
    }

    /**
     * セクションヘッダーを除いた明細に、年月が変わるごとにヘッダーを挿入したリストを返す
     */
    fun addSectionHeader(): List<LoanDetail> {
        val destDetails = mutableListOf<LoanDetail>()
        // Rows already flagged as headers are dropped first, so repeated calls don't stack extra
        // headers.
        details.toList().forEach { detail ->
            if (!detail.isSectionHeader) {
                destDetails.add(detail)
            }
        }
        // Because this starts empty, the first detail always gets a header. Months A, A, B give
        // header A, A, A, header B, B.
        var oldDate = ""
        val newList = mutableListOf<LoanDetail>()
        destDetails.forEach { detail ->
            if (oldDate != detail.transactionDate.yearMonth) {
                // The header is the copy() result flagged isSectionHeader and placed before that
                // month's first detail.
                val detail2 = detail.copy().also { it.isSectionHeader = true }
                newList.add(detail2)
            }
            oldDate = detail.transactionDate.yearMonth
            newList.add(detail)
        }
        return newList
    }

    /**
     * 保持しているデータのクリア
     */
    fun clear(): MergedLoanDetails {
        details.clear()
        return this
    }
}
