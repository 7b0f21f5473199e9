/*
 * Reads the JSON key is_target into isTarget through a Moshi-generated adapter; the value is
 * required and non-null.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserManageCheckResponse(
    @Json(name = "is_target")
    val isTarget: Boolean
)
