/*
 * Parses a JSON body holding the single redirect_url value.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SolreRioWebviewUrlResponse(
    @Json(name = "redirect_url") val redirectUrl: String
)
