/*
 * Holds one mission's id, title and coupon message; Moshi's generated adapter reads couponMessage
 * from coupon_message.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SolreRioAccountSummaryMission(
    // ミッションごとのID
    val id: String,
    // ミッションのタイトル
    val title: String,
    // クーポンメッセージ
    @Json(name = "coupon_message")
    val couponMessage: String,
) {
}
