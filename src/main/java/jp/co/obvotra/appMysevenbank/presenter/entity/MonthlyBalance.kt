package jp.co.obvotra.appMysevenbank.presenter.entity

import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount

/**
 * 月ごとの残高
 */
data class MonthlyBalance(
    val month: String, // 月
    val summary: Amount = Amount(0L) // 残高
)
