package jp.co.obvotra.appMysevenbank.presenter.entity

import jp.co.obvotra.appMysevenbank.domain.entity.SolreRioForwardTokenRequest

/**
 * Same fields as SolreRioTokens, plus a redirectUrl string.
 */
data class SolreRioWebviewUrl(
    val forwardTokensUrl: String,
    val redirectUrl: String,
    val requests: SolreRioForwardTokenRequest
)
