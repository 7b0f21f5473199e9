package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// 7ID方針最新確認結果
@JsonClass(generateAdapter = true)
data class TeldaVanVersionCheckResponse(
    @Json(name = "is_latest_holdings_policy")
    val isLatestHoldingsPolicy: Boolean,

    @Json(name = "holdings_policy_url")
    val holdingsPolicyUrl: String = "",

    @Json(name = "is_latest_manager_policy")
    val isLatestManagerPolicy: Boolean,
)
