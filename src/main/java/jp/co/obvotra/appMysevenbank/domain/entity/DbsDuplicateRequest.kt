/*
 * Request body that Moshi serializes, sending logOnId under the JSON name id.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DbsDuplicateRequest(
    @Json(name = "id") val logOnId: String
)
