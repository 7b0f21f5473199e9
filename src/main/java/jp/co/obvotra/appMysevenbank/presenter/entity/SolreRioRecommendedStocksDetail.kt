/*
 * Carries one recommended stock's display details, plus a lazily created blank instance.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity

import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.SolreRioAmount

data class SolreRioRecommendedStocksDetail(
    val code: String,
    val name: String,
    val type: String,
    val price: SolreRioAmount,
    val icon: String,
    var favorite: Boolean
) {
    companion object {
        /**
         * Created on first read and shared afterwards, so setting favorite on it changes it for
         * every holder of default.
         */
        val default: SolreRioRecommendedStocksDetail by lazy {
            SolreRioRecommendedStocksDetail(
                code = "",
                name = "",
                type = "",
                price = SolreRioAmount.default,
                icon = "",
                favorite = false
            )
        }
    }
}
