/*
 * Moshi request body keyed id_token, code and cif_no, in which only code may be null.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthenticationRedirectRequest(
    @Json(name = "id_token")
    val idToken: String,
    val code: String?,
    @Json(name = "cif_no")
    val cifNo: String
)
