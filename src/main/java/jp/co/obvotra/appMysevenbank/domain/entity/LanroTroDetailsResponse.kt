/*
 * Holds a list of transaction details plus a next_transaction_id value that may be null.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LanroTroDetailsResponse(
    @Json(name = "next_transaction_id")
    val nextTransactionId: String?,
    val details: List<LanroTroDetail>,
)
