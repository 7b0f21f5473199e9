/*
 * JSON request body holding only the phone's latitude and longitude, both sent as strings.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InheritSettingRequest(
    @Json(name = "smartphone_latitude")
    val smartphoneLatitude: String,
    @Json(name = "smartphone_longitude")
    val smartphoneLongitude: String
)
