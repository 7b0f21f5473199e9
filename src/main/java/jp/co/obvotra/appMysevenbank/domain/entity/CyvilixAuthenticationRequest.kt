package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.co.obvotra.appMysevenbank.enums.CyvilixMemberType

/**
 * nanaco認証APIのREQUESTモデル
 */
@JsonClass(generateAdapter = true)
data class CyvilixAuthenticationRequest(
    @Json(name = "member_type") val memberType: CyvilixMemberType,
    val id: String,
    val password: String,
)
