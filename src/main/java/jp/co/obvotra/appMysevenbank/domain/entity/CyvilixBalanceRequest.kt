/*
 * Carries the member type, id and password that Moshi writes as JSON, with memberType sent under
 * the member_type key.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import jp.co.obvotra.appMysevenbank.enums.CyvilixMemberType

@JsonClass(generateAdapter = true)
data class CyvilixBalanceRequest (
    @Json(name = "member_type") val memberType: CyvilixMemberType,
    val id: String,
    val password: String
)
