package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.co.obvotra.appMysevenbank.enums.LoanStatus

/**
 * 残高照会APIのレスポンス
 *
 * @param balanceInfoList 残高情報[BalanceInfo]のリスト
 * @param lanroTroStatus  カードローンステータス
 */
@JsonClass(generateAdapter = true)
data class BalanceResponse(
    @Json(name = "balance_info") val balanceInfoList: List<BalanceInfo>,
    @Json(name = "card_loan_status") val lanroTroStatus: LoanStatus,
)
