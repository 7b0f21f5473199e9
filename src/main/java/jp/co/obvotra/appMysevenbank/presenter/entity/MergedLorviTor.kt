/*
 * Collects DebitDetail items across addList calls and produces a list with a header row before
 * each run of details that share a transaction year-month. The held list is never reordered, and
 * clear resets it.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity

/**
 * 明細リスト
 */
data class MergedLorviTor(
    val details: MutableList<DebitDetail> = mutableListOf()
) {
    /**
     * 明細を追加する
     *
     * @param list 明細リスト
     */
    fun addList(list: List<DebitDetail>): MergedLorviTor {
        details.addAll(list)
        return this
    }

    /**
     * セクションヘッダーを除いた明細に、年月が変わるごとにヘッダーを挿入したリストを返す
     */
    fun addSectionHeader(): List<DebitDetail> {
        val destDetails = mutableListOf<DebitDetail>()
        // Details that are already headers are skipped, so the output holds only freshly built
        // headers.
        details.toList().forEach { detail ->
            if (!detail.isSectionHeader) {
                destDetails.add(detail)
            }
        }
        var oldDate = ""
        val newList = mutableListOf<DebitDetail>()
        destDetails.forEach { detail ->
            if (oldDate != detail.transactionDate.yearMonth) {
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
    fun clear(): MergedLorviTor {
        details.clear()
        return this
    }
}
