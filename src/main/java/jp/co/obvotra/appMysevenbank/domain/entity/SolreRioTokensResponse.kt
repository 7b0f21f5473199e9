/*
 * Parses a response pairing forward_tokens_url with a nested SolreRioForwardTokenRequest read from
 * the plain key requests.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SolreRioTokensResponse(
    @Json(name = "forward_tokens_url") val forwardTokensUrl: String,
    val requests: SolreRioForwardTokenRequest
)
