/*
 * Moshi model of a CalbeTia details list with a nullable next transaction id.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing or null details value makes the generated adapter throw.
 */
@JsonClass(generateAdapter = true)
data class CalbeTiaDetailsResponse(
    @Json(name = "next_transaction_id") val nextTransactionId: String?,
    val details: List<CalbeTiaDetail>
)
