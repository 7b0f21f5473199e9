/*
 * Carries an authorization code with user and device IDs, written by Moshi under the snake_case
 * keys below.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SolreRioRedirectRequest(
    @Json(name = "authz_code") val authzCode: String,
    @Json(name = "user_id") val userId: String,
    @Json(name = "device_id") val deviceId: String
)
