package jp.co.obvotra.appMysevenbank.domain.entity

/**
 * ローンURL取得APIのレスポンスモデル
 *
 * @property url ローン申せURL
 */
data class LanleRenResponse(
    val url: String,
)
