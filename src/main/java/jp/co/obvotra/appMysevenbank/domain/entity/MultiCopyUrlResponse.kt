package jp.co.obvotra.appMysevenbank.domain.entity

/**
 * マルチコピー提示URL取得APIのレスポンスモデル
 *
 * @property url マルチコピー提示URL
 */
data class MultiCopyUrlResponse(
    val url: String,
)
