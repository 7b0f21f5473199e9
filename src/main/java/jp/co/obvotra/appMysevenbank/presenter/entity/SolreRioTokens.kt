/*
 * Pairs a forward-tokens URL with the token request that goes with it.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity

import jp.co.obvotra.appMysevenbank.domain.entity.SolreRioForwardTokenRequest

data class SolreRioTokens(
    val forwardTokensUrl: String,
    val requests: SolreRioForwardTokenRequest
)
