/*
 * Accumulates CalbeTiaDetail items in one mutable list: addList appends them in call order and
 * clear empties the list, and both return the same instance so calls can chain.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity

/**
 * 明細リスト（定期）
 */
data class MergedCalbeTiaDetails(
    val details: MutableList<CalbeTiaDetail> = mutableListOf()
) {
    /**
     * 明細を追加する
     *
     * @param list 明細リスト
     */
    fun addList(list: List<CalbeTiaDetail>): MergedCalbeTiaDetails {
        details.addAll(list)
        return this
    }

    /**
     * 保持しているデータのクリア
     */
    fun clear(): MergedCalbeTiaDetails {
        details.clear()
        return this
    }
}
