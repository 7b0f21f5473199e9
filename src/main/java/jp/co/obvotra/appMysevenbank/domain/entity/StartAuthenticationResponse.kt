/*
 * Holds the OAuth authorization request parameters, including the PKCE code challenge and method,
 * decoded from JSON.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi maps the snake_case keys to these properties, and a missing key fails decoding because
 * every property is non-null.
 */
@JsonClass(generateAdapter = true)
data class StartAuthenticationResponse(
    @Json(name = "response_type")
    val responseType: String,
    @Json(name = "client_id")
    val clientId: String,
    @Json(name = "redirect_uri")
    val redirectUri: String,
    val scope: String,
    @Json(name = "code_challenge")
    val codeChallenge: String,
    @Json(name = "code_challenge_method")
    val codeChallengeMethod: String,
    val nonce: String,
    val accept: String
)
