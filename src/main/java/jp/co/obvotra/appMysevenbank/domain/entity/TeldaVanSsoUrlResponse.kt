/*
 * A generated Moshi adapter reads the JSON key seven_id_ssourl into this single string field.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeldaVanSsoUrlResponse(
    @Json(name = "seven_id_ssourl") val teldaVanSsoUrl: String
)
