/*
 * Carries the request type that Moshi writes under the request_type key of an authorization
 * request body.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.co.obvotra.appMysevenbank.enums.SolreRioAuthRequestType

@JsonClass(generateAdapter = true)
data class SolreRioAuthorizationRequest(
    @Json(name = "request_type")
    val requestType: SolreRioAuthRequestType,
)
