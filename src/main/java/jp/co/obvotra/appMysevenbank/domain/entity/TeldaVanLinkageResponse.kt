package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 連携電文レスポンス
 */
@JsonClass(generateAdapter = true)
data class TeldaVanLinkageResponse(
    @Json(name = "seven_id_hash") val teldaVanHash: String
)
