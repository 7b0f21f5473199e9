/*
 * Holds authorization detail fields read from JSON; every property has a default, so an absent key
 * yields "-", 0 or EldeToDetailAuthorizationDetailMore.default, and func_name fills type.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EldeToDetailAuthorizationDetail (
    @Json(name = "func_name") val type: String = "-",
    @Json(name = "receive_date") val receiveDate: String = "-",
    @Json(name = "expires_in") val expiresIn: Int = 0,
    @Json(name = "details" ) val details: EldeToDetailAuthorizationDetailMore = EldeToDetailAuthorizationDetailMore.default
)
