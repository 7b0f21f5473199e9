package jp.co.obvotra.appMysevenbank.domain.entity

/**
 * 月別取引残高一覧取得APIのレスポンスモデル
 */
data class MonthlyBalanceResponse(
    val month: String,
    val summary: String,
)
