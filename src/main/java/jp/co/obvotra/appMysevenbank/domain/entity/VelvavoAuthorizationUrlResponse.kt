package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Generated adapter reads JSON key "velvavo_url"; null or missing value throws.
 */
@JsonClass(generateAdapter = true)
data class VelvavoAuthorizationUrlResponse(
    @Json(name = "velvavo_url") val url: String,
)
