/*
 * Reads the authorization reply, whose required stock_invest_url key fills solreRioUrl.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SolreRioAuthorizationResponse(
    @Json(name = "stock_invest_url")
    val solreRioUrl: String,
)
