/*
 * Holds a status plus money and point balances and their dates, read by a Moshi-generated adapter
 * from snake_case JSON keys.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import jp.co.obvotra.appMysevenbank.enums.CyvilixStatus

/**
 * Balances and dates stay as raw strings. balanceDate reads the card_balance_date key. No field
 * has a default, so a missing key fails decoding.
 */
@JsonClass(generateAdapter = true)
data class CyvilixBalanceResponse (
    val status: CyvilixStatus,
    @Json(name = "available_money_balance") val availableMoneyBalance: String,
    @Json(name = "available_point_balance") val availablePointBalance: String,
    @Json(name = "center_money_balance") val centerMoneyBalance: String,
    @Json(name = "center_point_balance") val centerPointBalance: String,
    @Json(name = "card_balance_date") val balanceDate: String,
    @Json(name = "center_balance_date") val centerBalanceDate: String
)
