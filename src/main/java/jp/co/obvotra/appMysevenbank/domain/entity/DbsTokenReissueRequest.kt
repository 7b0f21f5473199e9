/*
 * Request body for a token reissue, serialized by a generated Moshi adapter; nonce has no @Json
 * name, so its JSON key stays nonce.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DbsTokenReissueRequest(
    @Json(name = "ssn_id") val ssnId: String,
    @Json(name = "id_token") val idToken: String,
    val nonce: String
)
