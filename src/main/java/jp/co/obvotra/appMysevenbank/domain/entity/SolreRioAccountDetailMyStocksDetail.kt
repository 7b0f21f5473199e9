package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * お客様保有銘柄詳細
 *
 * @param code コード
 * @param name 銘柄名
 * @param type 種別
 * @param balance 残高
 * @param profit 評価損益
 * @param profitRate 損益率
 * @param icon アイコン
 */
@JsonClass(generateAdapter = true)
data class SolreRioAccountDetailMyStocksDetail(
    val code:           String,
    val name:           String,
    val type:           String,
    val balance:        String,
    val profit:         String,
    @Json(name = "profit_rate")
    val profitRate:     String,
    val icon:           String
)
