package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * お客様保有銘柄情報
 *
 * @param stocks お客様保有銘柄詳細リスト
 * @param hasMoreStocks 保有銘柄の続きがあるかどうか
 */
@JsonClass(generateAdapter = true)
data class SolreRioAccountDetailMyStocks(
    val stocks:         List<SolreRioAccountDetailMyStocksDetail>,
    @Json(name = "has_more_stocks")
    val hasMoreStocks:  Boolean
)
