/*
 * One month of statement lines, labelled by the raw transaction_month string.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NordeMexStatementList(
    @Json(name = "transaction_month") val transactionMonth: String,
    val details: List<NordeMexStatementDetail>
)
