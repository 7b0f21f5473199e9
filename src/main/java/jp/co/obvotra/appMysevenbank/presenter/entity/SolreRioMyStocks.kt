/*
 * Holds a list of stock details together with a flag saying whether more stocks exist.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity

data class SolreRioMyStocks(
    val myStockDetails: List<SolreRioMyStocksDetail> = listOf(),
    val hasMoreStocks: Boolean
) {
    companion object {
        /**
         * Pairs an empty list with hasMoreStocks set to true.
         */
        val default: SolreRioMyStocks by lazy {
            SolreRioMyStocks(
                myStockDetails = listOf(),
                hasMoreStocks = true
            )
        }
    }
}
