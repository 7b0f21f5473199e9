package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 取引注文
 *
 * @param orderAmount 注文金額
 * @param shortageAmount  不足金額
 * @param tradingNotification   取引通知
 */
@JsonClass(generateAdapter = true)
data class SolreRioAccountDetailOrder(
    @Json(name = "order_amount")
    val orderAmount:            String,
    @Json(name = "shortage_amount")
    val shortageAmount:         String,
    @Json(name = "trading_notification")
    val tradingNotification:    String = ""
)
