/*
 * One statement line as Moshi reads it; date and amount stay unparsed strings.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * transactionData holds the transaction_date value, and information_flag must be a JSON boolean.
 */
@JsonClass(generateAdapter = true)
data class NordeMexStatementDetail(
    val summary: String,
    @Json(name = "transaction_date") val transactionData: String,
    val amount: String,
    @Json(name = "information_flag") val hasInformation: Boolean
)
