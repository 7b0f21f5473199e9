/*
 * Holds one transaction decoded by Moshi; its date, type and amount stay raw strings and are not
 * parsed.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LanroTroDetail(
    @Json(name = "transaction_id")
    val transactionId: String,
    @Json(name = "transaction_date")
    val transactionDate: String,
    @Json(name = "transaction_type")
    val transactionType: String,
    val summary: String,
    val amount: String,
)
