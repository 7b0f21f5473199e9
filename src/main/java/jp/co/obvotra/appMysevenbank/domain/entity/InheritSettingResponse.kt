/*
 * Response body giving an expiry as two strings, read from expires_in and expired_at by a
 * generated Moshi adapter.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InheritSettingResponse(
    @Json(name = "expires_in")
    val expiresIn: String,
    @Json(name = "expired_at")
    val expiredAt: String
)
