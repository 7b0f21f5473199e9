/*
 * Moshi request body with a logon id, password and transfer limit, each serialized as a JSON
 * string.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignupDbsRequest(
    @Json(name ="id")
    val logonId: String,

    @Json(name ="password")
    val logonPass: String,

    @Json(name ="transfer_limit")
    val transferLimit: String
)
