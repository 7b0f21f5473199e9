/*
 * Moshi-generated JSON model for the server's answer on whether the user's policy version is the
 * latest.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserPolicyVersionCheckResponse(
    @Json(name = "is_latest")
    val isLatest: Boolean
)
