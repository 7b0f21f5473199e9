package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.co.obvotra.appMysevenbank.enums.TeldaVanAuthUrlType

/**
 * 7ID リダイレクト要求
 */
@JsonClass(generateAdapter = true)
data class TeldaVanRedirectRequest(
    val code: String,
    val state: String,
    @Json(name = "request_type") val requestType: TeldaVanAuthUrlType
)
