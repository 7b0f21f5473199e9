/*
 * Maps a PIN reply that carries only a transaction ID.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * transactionId is non-null, so Moshi's generated adapter fails when transaction_id is missing or
 * null.
 */
@JsonClass(generateAdapter = true)
data class DbsPinResponse(
    @Json(name = "transaction_id") val transactionId: String
)
