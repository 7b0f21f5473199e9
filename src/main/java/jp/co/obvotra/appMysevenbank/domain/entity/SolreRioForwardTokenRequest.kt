/*
 * Bundles the access, ID and refresh tokens as one JSON-serializable request.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SolreRioForwardTokenRequest(
    val accessToken: String,
    val idToken: String,
    val refreshToken: String
)
