/*
 * Moshi-serialized body that attaches a memo and category to one transaction.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NordeMexMemoRequest(
    @Json(name = "transaction_details_id") val transactionDetailsId: String,
    val memo: String,
    val category: String
)
