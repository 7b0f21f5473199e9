/*
 * Holds one held product's identity, amounts and icon for display, plus a shared blank instance;
 * isNotEmpty tells that placeholder apart from real data.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity

import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.SolreRioAmount
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.SolreRioRate

data class SolreRioMyStocksDetail(
    val code: String,   // 商品コード
    val name: String,   // 商品名
    val type: String,   // 分類
    val balance: SolreRioAmount, // 残高
    val profit: SolreRioAmount,  // 損益
    val profitRate: SolreRioRate,// 損益率
    val icon: String    // アイコン
) {

    /**
     * Only name is checked, so a record with a name but a blank code still counts as not empty,
     * and the default instance always reads false.
     */
    val isNotEmpty : Boolean
        get() = this.name.isNotEmpty()

    companion object {
        val default: SolreRioMyStocksDetail by lazy {
            SolreRioMyStocksDetail(
                "",
                "",
                "",
                SolreRioAmount.default,
                SolreRioAmount.default,
                SolreRioRate.default,
                ""
            )
        }
    }
}
