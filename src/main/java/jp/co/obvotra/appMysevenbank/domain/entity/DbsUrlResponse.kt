/*
 * Wraps the single URL that arrives under the JSON key dbs_url.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DbsUrlResponse(
    @Json(name = "dbs_url") val dbsUrl: String
)
