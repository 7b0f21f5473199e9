/*
 * Response body whose url property is read from the debit_url JSON key.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JcbAuthorizationUrlResponse(
    @Json(name = "debit_url")
    val url: String
)
