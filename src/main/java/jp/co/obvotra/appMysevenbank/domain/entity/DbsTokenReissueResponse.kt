/*
 * Holds the reissued tokens and session id, and unlike the request it carries no Moshi
 * annotations.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

data class DbsTokenReissueResponse(
    val accessToken: String,
    val idToken: String,
    val ssnId: String
)
