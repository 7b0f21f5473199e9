package jp.co.obvotra.appMysevenbank.domain.entity

import jp.co.obvotra.appMysevenbank.enums.LoanStatus

/**
 * ローン申込ステータス取得APIのレスポンスモデル
 */
data class LoanStatusResponse(
    val status: LoanStatus,
)
