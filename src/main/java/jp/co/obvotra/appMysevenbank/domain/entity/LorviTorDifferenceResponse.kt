/*
 * Wraps DebitDetailDifference rows decoded from JSON, and decoding fails if the details array is
 * missing.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LorviTorDifferenceResponse(
    @Json(name = "next_transaction_id") val nextTransactionId: String?,
    val details: List<DebitDetailDifference>
)
