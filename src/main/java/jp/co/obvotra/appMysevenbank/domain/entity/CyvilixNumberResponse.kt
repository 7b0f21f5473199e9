package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An absent cyvilix_number decodes as an empty string instead of failing.
 */
@JsonClass(generateAdapter = true)
data class CyvilixNumberResponse(
    @Json(name = "cyvilix_number")
    val cyvilixNumber: String = "",
)
