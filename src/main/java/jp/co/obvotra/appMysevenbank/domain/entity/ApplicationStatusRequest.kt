/*
 * Request body that sends an application id under the JSON key applicationid.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplicationStatusRequest(
    @Json(name = "applicationid")
    val appId: String
)
