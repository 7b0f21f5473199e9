package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @property teldaVanUrl String SevenID認証サイトURL
 */
@JsonClass(generateAdapter = true)
data class TeldaVanAuthorizationResponse(
    @Json(name = "seven_id_url")
    val teldaVanUrl: String,
)
