/*
 * Response body with the same two expiry fields, expires_in and expired_at, both read as strings.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InheritStatusResponse(
    @Json(name = "expires_in")
    val expiresIn: String,
    @Json(name = "expired_at")
    val expiredAt: String
)
