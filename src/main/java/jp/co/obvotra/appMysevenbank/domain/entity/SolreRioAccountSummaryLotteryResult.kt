/*
 * Holds one lottery result entry as strings, read from JSON by a Moshi-generated adapter; icon and
 * comment become empty when absent.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SolreRioAccountSummaryLotteryResult(
    val code: String,
    val type: String,
    val name: String,
    val price: String,
    @Json(name = "price_diff")
    val priceDiff: String,
    @Json(name = "price_diff_pct")
    val priceDiffPct: String,
    val icon: String = "",
    val comment: String = ""
)
