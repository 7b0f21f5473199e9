package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * とらのこ最低投資金額設定のための情報を取得
 */
@JsonClass(generateAdapter = true)
data class VelvavoMinReferResponse(
    @Json(name = "current_value")val currentValue: String,
    @Json(name = "amount_list")val amountList: List<String>,
    @Json(name = "max_amount")val maxAmount: String
)
