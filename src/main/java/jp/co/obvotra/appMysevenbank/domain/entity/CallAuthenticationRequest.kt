package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 電話着信番号通知APIリクエスト
 *
 * @param branchCode 店番
 * @param accountNumber 口座番号
 * @param phoneNumberList 電話番号リスト
 * @param smartphoneLatitude スマホ端末の緯度
 * @param smartphoneLongitude スマホ端末の経度
 */
@JsonClass(generateAdapter = true)
data class CallAuthenticationRequest(
    @Json(name = "branch_code") val branchCode: String,
    @Json(name = "account_number") val accountNumber: String,
    @Json(name = "tel_number") val phoneNumberList: List<String>,
    @Json(name = "smartphone_latitude") val smartphoneLatitude: String,
    @Json(name = "smartphone_longitude") val smartphoneLongitude: String,
)
