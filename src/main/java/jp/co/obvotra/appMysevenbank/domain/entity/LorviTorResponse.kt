/*
 * Decodes a JSON response with optional transaction_id and next_transaction_id and a required
 * DebitDetail list.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LorviTorResponse(
    @Json(name = "next_transaction_id") val nextTransactionId: String?,
    @Json(name = "transaction_id") val transactionId: String?,
    val details: List<DebitDetail>
)
