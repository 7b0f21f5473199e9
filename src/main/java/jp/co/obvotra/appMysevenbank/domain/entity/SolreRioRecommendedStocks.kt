/*
 * Describes one recommended stock, with price and icon kept as strings beside a favorite flag.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

data class SolreRioRecommendedStocks(
    val code : String,
    val name : String,
    val type : String,
    val price : String,
    val icon : String,
    val favorite : Boolean
)
