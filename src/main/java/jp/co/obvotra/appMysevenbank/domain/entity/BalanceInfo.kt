package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.co.obvotra.appMysevenbank.enums.BalanceType

/**
 * 残高情報
 * @param balanceType 残高種類
 * @param balance 残高
 */
@JsonClass(generateAdapter = true)
data class BalanceInfo(
    @Json(name = "balance_type")
    val balanceType: BalanceType,
    val balance: Long
)
